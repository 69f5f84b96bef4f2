/*
 * Starts the application against a Redis server on a freshly found free port, used by both the
 * default connection and the named foo entry, and then requests /health over HTTP. The first
 * response must be 200 with redis UP and must mention foo. The server is then stopped with
 * SHUTDOWN from a separate client, and a second request must return 503 with redis DOWN.
 */
package io.micronaut.configuration.lettuce.health;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.io.socket.SocketUtils;
import io.micronaut.runtime.Micronaut;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * /health reports Redis UP for the default and the named connection while their (embedded) server
 * answers, and DOWN with 503 once it is shut down.
 */
class RedisHealthIndicatorTest {

    @Test
    void redisIsUpWhileItsServerAnswersAndDownAfterShutdown() throws Exception {
        int port = SocketUtils.findAvailableTcpPort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", -1);
        // ANONYMOUS lets the unauthenticated request see the per-indicator details that the
        // regexes read.
        properties.put("endpoints.health.details-visible", "ANONYMOUS");
        properties.put("redis.port", port);
        // Two-second timeouts bound how long each connection waits on the stopped server during
        // the DOWN check.
        properties.put("redis.timeout", "2s");
        properties.put("redis.servers.foo.port", port);
        properties.put("redis.servers.foo.timeout", "2s");
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start()) {
            // The HTTP port is the random one chosen because micronaut.server.port is -1.
            URI health = URI.create("http://localhost:" + context.getBean(EmbeddedServer.class).getPort() + "/health");
            HttpResponse<String> up = HttpClient.newHttpClient().send(HttpRequest.newBuilder(health).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, up.statusCode(), up.body());
            // Requires a redis object whose first two fields are name and then status UP.
            assertTrue(up.body().matches(".*\"redis\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\".*"), up.body());
            assertTrue(up.body().contains("foo"), up.body());

            RedisClient client = RedisClient.create("redis://localhost:" + port);
            try (StatefulRedisConnection<String, String> connection = client.connect()) {
                // shutdown(false) stops the server without saving.
                connection.sync().shutdown(false);
            } catch (Exception expected) {
                // the server closes the connection as it stops
            } finally {
                client.shutdown();
            }
            HttpResponse<String> down = HttpClient.newHttpClient().send(HttpRequest.newBuilder(health).build(), HttpResponse.BodyHandlers.ofString());
            // The health endpoint answers 503 once the overall status is DOWN.
            assertEquals(503, down.statusCode(), down.body());
            assertTrue(down.body().matches(".*\"redis\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), down.body());
        }
    }
}
