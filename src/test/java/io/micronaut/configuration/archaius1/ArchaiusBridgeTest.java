/*
 * Starts the product application and checks that its settings can be read through Archaius 1's
 * static DynamicPropertyFactory and ConfigurationManager: plain values, defaults for unknown keys,
 * and the application name as the deployment context's application id. The value then changes
 * twice, once through a system property and a POST to the refresh endpoint, once through an added
 * property source and a RefreshEvent, and Archaius must show each new value and fire its callback
 * each time. After shutdown the closed context's keys are gone, and a second context publishes its
 * own values into the same static configuration.
 */
package io.micronaut.configuration.archaius1;

import com.netflix.config.ConfigurationManager;
import com.netflix.config.DynamicPropertyFactory;
import com.netflix.config.DynamicStringProperty;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.env.MapPropertySource;
import io.micronaut.runtime.Micronaut;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The program's settings seen through Archaius 1: values, refresh, deployment context, a second start.
 */
class ArchaiusBridgeTest {

    @Test
    void archaiusReadsTheEnvironmentAndFollowsRefreshes() throws Exception {
        int port;
        // Binds port 0 to get a free port, then closes the socket so the server can take it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", port);
        // The application name is what Archaius reports as the deployment context's application id
        // below.
        properties.put("micronaut.application.name", "backend");
        properties.put("endpoints.refresh.enabled", true);
        // Not sensitive, so the unauthenticated POST to /refresh is accepted.
        properties.put("endpoints.refresh.sensitive", false);
        // A system property seen by the environment; it is cleared in finally so other tests do
        // not see it.
        System.setProperty("backend.greeting", "hello");
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).start()) {
            DynamicStringProperty greeting = DynamicPropertyFactory.getInstance().getStringProperty("backend.greeting", "none");
            AtomicInteger callbacks = new AtomicInteger();
            // Counts change notifications; each assertion below expects exactly one more per
            // refresh.
            greeting.addCallback(callbacks::incrementAndGet);
            assertEquals("hello", greeting.get());
            assertEquals("hello", ConfigurationManager.getConfigInstance().getString("backend.greeting"));
            assertEquals("none", DynamicPropertyFactory.getInstance().getStringProperty("backend.unknown", "none").get());
            assertEquals("backend", ConfigurationManager.getDeploymentContext().getApplicationId());

            // Changing the system property alone is not what the test checks; the POST to /refresh
            // follows, after which Archaius shows bye and the callback has fired once.
            System.setProperty("backend.greeting", "bye");
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/refresh"))
                            .header("Content-Type", "application/json")
                            .POST(HttpRequest.BodyPublishers.ofString("{}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode(), response.body());
            assertEquals("bye", greeting.get());
            assertEquals(1, callbacks.get());

            // The added source carries again, and the RefreshEvent naming backend.greeting follows
            // it; afterwards Archaius reads again and the callback count is 2.
            context.getEnvironment().addPropertySource(MapPropertySource.of("later", Collections.singletonMap("backend.greeting", "again")));
            context.publishEvent(new RefreshEvent(Collections.singletonMap("backend.greeting", "bye")));
            assertEquals("again", greeting.get());
            assertEquals(2, callbacks.get());
        } finally {
            System.clearProperty("backend.greeting");
        }
        // After the context has closed, a key that came only from its settings is no longer in the
        // Archaius configuration.
        assertNull(ConfigurationManager.getConfigInstance().getString("endpoints.refresh.sensitive"));

        // A later context feeds its values into the same static ConfigurationManager.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("backend.greeting", "second"))) {
            assertEquals("second", ConfigurationManager.getConfigInstance().getString("backend.greeting"));
        }
    }
}
