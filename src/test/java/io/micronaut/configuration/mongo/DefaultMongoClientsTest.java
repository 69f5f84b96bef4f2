/*
 * Starts an in-memory Mongo wire server on a free loopback port, then an embedded Micronaut server
 * whose mongodb.* properties point at it with read preference, write concern and read concern set
 * and the embedded mongod switched off. Both servers live for the whole class and are closed in
 * stop. The tests check that the settings bean mirrors each property and the application name,
 * that the reactive client is an AOP proxy, that /products answers, and that the blocking client
 * sees the products collection.
 */
package io.micronaut.configuration.mongo;

import com.mongodb.MongoClientSettings;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;
import com.mongodb.reactivestreams.client.MongoClient;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.runtime.server.EmbeddedServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The default configuration ({@code mongodb.*}), its primary client settings and the primary
 * reactive and blocking clients built from them.
 */
class DefaultMongoClientsTest {

    private static MongoServer mongoServer;
    private static EmbeddedServer server;

    @BeforeAll
    static void start() {
        mongoServer = new MongoServer(new MemoryBackend());
        // Port 0 lets the OS choose a free port, which is read back from getLocalAddress to build
        // the URI.
        mongoServer.bind("127.0.0.1", 0);
        // The application name is expected to reach the driver settings as their application name.
        server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                "micronaut.application.name", "product-service",
                "mongodb.uri", "mongodb://127.0.0.1:" + mongoServer.getLocalAddress().getPort(),
                "mongodb.read-preference", "secondaryPreferred",
                "mongodb.write-concern", "majority",
                "mongodb.read-concern", "majority",
                "mongodb.embedded.enabled", false,
                "micronaut.security.enabled", false));
    }

    @AfterAll
    static void stop() {
        // The Micronaut server is closed before the Mongo server, so the clients are shut down
        // while their server is still reachable.
        server.close();
        mongoServer.shutdownNow();
    }

    @Test
    void settingsCarryTheConfigurationAndTheReactiveClientAnswersTheCatalogue() throws Exception {
        MongoClientSettings settings = server.getApplicationContext().getBean(MongoClientSettings.class);
        // Each string property maps to a driver constant: "secondaryPreferred" to
        // ReadPreference.secondaryPreferred() and "majority" to the MAJORITY write and read
        // concerns.
        assertEquals(ReadPreference.secondaryPreferred(), settings.getReadPreference());
        assertEquals(WriteConcern.MAJORITY, settings.getWriteConcern());
        assertEquals(ReadConcern.MAJORITY, settings.getReadConcern());
        assertEquals("product-service", settings.getApplicationName());
        // The URI names one host, so the cluster settings must list exactly that address and port.
        assertEquals(Collections.singletonList(new ServerAddress("127.0.0.1", mongoServer.getLocalAddress().getPort())),
                settings.getClusterSettings().getHosts());

        // The reactive client bean is an intercepted proxy rather than the bare driver client.
        assertTrue(server.getApplicationContext().getBean(MongoClient.class) instanceof InterceptedProxy);
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.getURL() + "/products")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The body is the failure message, so an error page is shown if the status is not 200.
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"code\":\"TRAVEL\""), response.body());
    }

    @Test
    void blockingClientCountsTheSeededProducts() {
        com.mongodb.client.MongoClient client = server.getApplicationContext().getBean(com.mongodb.client.MongoClient.class);
        // Expects two documents already in products.products when the test runs.
        assertEquals(2, client.getDatabase("products").getCollection("products").countDocuments());
    }
}
