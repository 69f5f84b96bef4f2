/*
 * Starts an in-memory Mongo server and a Micronaut embedded server pointed at it, once for the
 * whole class. It then reads the catalogue routes over HTTP and checks the JSON against the seeded
 * products. Both servers live in static fields shared by every test and are shut down after all of
 * them; neither test writes data, so their order does not matter.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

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

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The catalogue routes, answered from the products that the startup loader stored in Mongo.
 */
class ProductCatalogueTest {

    private static MongoServer mongoServer;
    private static EmbeddedServer server;

    @BeforeAll
    static void start() {
        mongoServer = new MongoServer(new MemoryBackend());
        // Port 0 binds a free port, and its actual number is read back below to build the
        // mongodb.uri.
        mongoServer.bind("127.0.0.1", 0);
        // Port -1 makes Micronaut pick a random port, embedded Mongo is turned off so the client
        // uses the server started above, and security is off so the plain requests need no
        // credentials.
        server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                "mongodb.uri", "mongodb://127.0.0.1:" + mongoServer.getLocalAddress().getPort(),
                "mongodb.embedded.enabled", false,
                "micronaut.security.enabled", false));
    }

    @AfterAll
    static void stop() {
        // Closes in the reverse order of start.
        server.close();
        mongoServer.shutdownNow();
    }

    /**
     * Builds the URL from the server's own address, so it works with whatever random port was
     * picked.
     */
    static HttpResponse<String> get(EmbeddedServer server, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getURL() + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void catalogueListsTheProductsTheLoaderStored() throws Exception {
        HttpResponse<String> response = get(server, "/products");
        assertEquals(200, response.statusCode(), response.body());
        JsonNode products = new ObjectMapper().readTree(response.body());
        // The list is expected in a fixed order, TRAVEL first and HOUSE second, as the index
        // lookups below assume.
        assertEquals(2, products.size(), response.body());
        JsonNode travel = products.get(0);
        assertEquals("TRAVEL", travel.get("code").asText());
        assertEquals("Safe Travels", travel.get("name").asText());
        assertEquals("travel.jpg", travel.get("image").asText());
        assertEquals("plane", travel.get("icon").asText());
        assertEquals(10, travel.get("maxNumberOfInsured").asInt());
        assertEquals("C2", travel.get("covers").get(1).get("code").asText());
        assertEquals(true, travel.get("covers").get(1).get("optional").asBoolean());
        assertEquals(5000, travel.get("covers").get(0).get("sumInsured").asInt());
        // Questions are compared by array position, so the product's question order matters as
        // much as their content.
        JsonNode questions = travel.get("questions");
        assertEquals("numeric", questions.get(0).get("type").asText());
        assertEquals("date", questions.get(1).get("type").asText());
        assertEquals("choice", questions.get(2).get("type").asText());
        assertEquals("DESTINATION", questions.get(2).get("code").asText());
        assertEquals(3, questions.get(2).get("index").asInt());
        assertEquals("Europe", questions.get(2).get("choices").get(0).get("label").asText());
        assertEquals("HOUSE", products.get(1).get("code").asText());
    }

    @Test
    void oneProductByItsCodeAndNotFoundForAnUnknownCode() throws Exception {
        HttpResponse<String> response = get(server, "/products/HOUSE");
        assertEquals(200, response.statusCode(), response.body());
        JsonNode house = new ObjectMapper().readTree(response.body());
        assertEquals("Happy House", house.get("name").asText());
        assertEquals("choice", house.get("questions").get(2).get("type").asText());

        // An unknown code must give 404, not 200 with an empty body.
        assertEquals(404, get(server, "/products/NOPE").statusCode());
    }
}
