/*
 * Starts one embedded server for the whole class and checks the owner and pet routes with plain
 * JDK HTTP GETs. Each test asserts status codes and looks for substrings in the raw JSON bodies.
 */
package example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pet clinic's routes, on the owners and pets that the start seeds, with the default application.yml
 * (its own in-memory database, and no security rules in the way).
 */
class PetClinicTest {

    static EmbeddedServer server;

    @BeforeAll
    static void start() {
        Map<String, Object> settings = new HashMap<>();
        // Port -1 lets the server pick a free random port.
        settings.put("micronaut.server.port", -1);
        settings.put("micronaut.security.enabled", false);
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive until the JVM ends, even
        // after every connection closes.
        settings.put("datasources.default.url", "jdbc:h2:mem:petclinic;DB_CLOSE_DELAY=-1");
        server = ApplicationContext.run(EmbeddedServer.class, settings);
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /**
     * Joins the running server's URL with the path and returns the body as a string.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getURL() + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void ownersListsTheSeededOwners() throws Exception {
        HttpResponse<String> response = get("/owners");
        assertEquals(200, response.statusCode(), response.body());
        // The substrings are matched against raw JSON, so they need no space after the colon.
        assertTrue(response.body().contains("\"name\":\"Anna\"") && response.body().contains("\"age\":41"), response.body());
    }

    @Test
    void ownerByNameFindsValidatesAndMisses() throws Exception {
        HttpResponse<String> anna = get("/owners/Anna");
        assertEquals(200, anna.statusCode(), anna.body());
        assertTrue(anna.body().contains("\"age\":34"), anna.body());
        // An unknown owner name yields 404.
        assertEquals(404, get("/owners/Nobody").statusCode());
        // "%20" sends a name that is a single space, which the route must reject with 400.
        assertEquals(400, get("/owners/%20").statusCode());
    }

    @Test
    void petsListsNamesAndFindsOneWithItsOwner() throws Exception {
        HttpResponse<String> pets = get("/pets");
        assertEquals(200, pets.statusCode(), pets.body());
        // Each pet in the list must be an object holding only its name, since the whole object is
        // matched.
        assertTrue(pets.body().contains("{\"name\":\"Rex\"}") && pets.body().contains("{\"name\":\"Lucky\"}"), pets.body());
        HttpResponse<String> tom = get("/pets/Tom");
        assertEquals(200, tom.statusCode(), tom.body());
        // A pet found by name carries its type and its owner's name.
        assertTrue(tom.body().contains("\"type\":\"CAT\"") && tom.body().contains("\"name\":\"Anna\""), tom.body());
        assertEquals(404, get("/pets/Nobody").statusCode());
    }
}
