/*
 * Fetches /health from an embedded server as a raw string and checks the rabbitmq entry with
 * regular expressions. It expects UP with the broker's product and version in the details while
 * the connection is open. After the Connection bean is closed, the next request must show DOWN. A
 * second test turns the indicator off and checks that its bean is absent.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.Connection;
import io.micronaut.configuration.rabbitmq.health.RabbitMQHealthIndicator;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The rabbitmq entry of /health, against the local broker.
 */
class RabbitMQHealthIndicatorTest {

    static String health(EmbeddedServer server) throws Exception {
        // The JDK HTTP client is used because it hands back the body whatever the status,
        // including a DOWN response.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getURL() + "/health")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void healthShowsRabbitmqUpWhileTheConnectionIsOpenAndDownOnceClosed() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1, "endpoints.health.details-visible", "ANONYMOUS"))) {
            String up = health(server);
            // The (?s) flag lets .* span line breaks, so the match works however the JSON is laid
            // out.
            assertTrue(up.matches("(?s).*\"rabbitmq\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\",\"details\":\\{.*\"product\":\"RabbitMQ\".*"), up);
            assertTrue(up.contains("\"version\":\""), up);
            // The indicator reports on the live Connection bean, so closing it directly must turn
            // the next /health answer to DOWN.
            server.getApplicationContext().getBean(Connection.class).close();
            String down = health(server);
            assertTrue(down.matches("(?s).*\"rabbitmq\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), down);
        }
    }

    @Test
    void indicatorCanBeSwitchedOff() {
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("endpoints.health.rabbitmq.enabled", false))) {
            // With the property set to false, the indicator bean must not exist at all.
            assertFalse(context.containsBean(RabbitMQHealthIndicator.class));
        }
    }
}
