/*
 * Binds an in-memory Mongo server, starts Micronaut against it with health details visible to
 * anonymous callers, and expects /health to report mongodb UP with 200. It then shuts Mongo down
 * and expects DOWN with 503. The two-second server-selection timeout bounds how long the second
 * check waits for the missing server.
 */
package io.micronaut.configuration.mongo;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.runtime.server.EmbeddedServer;

import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The health endpoint pings the Mongo client: UP while the server answers, DOWN once it is gone.
 */
class MongoHealthTest {

    @Test
    void healthIsUpWithMongoAndDownWhenMongoStops() throws Exception {
        MongoServer mongoServer = new MongoServer(new MemoryBackend());
        // Port 0 lets the OS pick a free port, which the URI reads back.
        mongoServer.bind("127.0.0.1", 0);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                "mongodb.uri", "mongodb://127.0.0.1:" + mongoServer.getLocalAddress().getPort(),
                "mongodb.cluster.server-selection-timeout", "2s",
                "mongodb.embedded.enabled", false,
                "endpoints.health.details-visible", "ANONYMOUS"))) {
            HttpResponse<String> up = health(server);
            assertEquals(200, up.statusCode(), up.body());
            assertTrue(up.body().contains("\"mongodb\":{\"name\":\"product-service\",\"status\":\"UP\""), up.body());

            // Stopped inside the try, so the same running context must now see its ping fail.
            mongoServer.shutdownNow();
            HttpResponse<String> down = health(server);
            assertEquals(503, down.statusCode(), down.body());
            assertTrue(down.body().contains("\"mongodb\":{\"name\":\"product-service\",\"status\":\"DOWN\""), down.body());
        }
    }

    /**
     * A new JDK HttpClient per call; it does not throw on a 503, so the status code can be
     * asserted.
     */
    private static HttpResponse<String> health(EmbeddedServer server) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getURL() + "/health")).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
