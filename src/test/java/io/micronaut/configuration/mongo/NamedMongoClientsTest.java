/*
 * Sets only mongodb.servers.other.uri, which points at an in-memory server on a free port, so the
 * context has one named configuration and no default one. The servers are shared for the class and
 * closed in stop. The first test checks that no default configuration or settings bean exists,
 * writes and reads a document through the "other" reactive client, and expects /products to
 * answer. The second expects one blocking client, named "other", that sees two products.
 */
package io.micronaut.configuration.mongo;

import com.mongodb.MongoClientSettings;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoCollection;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.EmbeddedServer;
import io.reactivex.Flowable;
import io.reactivex.Single;

import org.bson.Document;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Named configurations ({@code mongodb.servers.*}) give one reactive and one blocking client per
 * name, and leave no default configuration, settings or client.
 */
class NamedMongoClientsTest {

    private static MongoServer mongoServer;
    private static EmbeddedServer server;

    @BeforeAll
    static void start() {
        mongoServer = new MongoServer(new MemoryBackend());
        mongoServer.bind("127.0.0.1", 0);
        server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                "mongodb.servers.other.uri", "mongodb://127.0.0.1:" + mongoServer.getLocalAddress().getPort(),
                "mongodb.embedded.enabled", false,
                "micronaut.security.enabled", false));
    }

    @AfterAll
    static void stop() {
        server.close();
        mongoServer.shutdownNow();
    }

    @Test
    void namedReactiveClientStoresAndFindsAndAnswersTheCatalogue() throws Exception {
        ApplicationContext context = server.getApplicationContext();
        // No default configuration or settings bean exists, because no plain mongodb.uri is set.
        assertFalse(context.containsBean(DefaultMongoConfiguration.class));
        assertFalse(context.containsBean(MongoClientSettings.class));
        // Exactly one reactive client, the named one; a default client would make two.
        assertEquals(1, context.getBeansOfType(MongoClient.class).size());

        MongoCollection<Document> things = context.getBean(MongoClient.class, Qualifiers.byName("other"))
                .getDatabase("test").getCollection("things");
        // blockingGet waits for the insert to be acknowledged before the find runs, so the
        // document is visible to it.
        Single.fromPublisher(things.insertOne(new Document("name", "thing"))).blockingGet();
        // blockingFirst waits for the first document of the find and fails if there is none.
        assertEquals("thing", Flowable.fromPublisher(things.find()).blockingFirst().getString("name"));

        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.getURL() + "/products")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        // The catalogue answer must contain a product with code HOUSE.
        assertTrue(response.body().contains("\"code\":\"HOUSE\""), response.body());
    }

    @Test
    void namedBlockingClientAndNoDefaultOne() {
        ApplicationContext context = server.getApplicationContext();
        // One blocking client, the named one, and it counts two documents in products.products.
        assertEquals(1, context.getBeansOfType(com.mongodb.client.MongoClient.class).size());
        assertEquals(2, context.getBean(com.mongodb.client.MongoClient.class, Qualifiers.byName("other"))
                .getDatabase("products").getCollection("products").countDocuments());
    }
}
