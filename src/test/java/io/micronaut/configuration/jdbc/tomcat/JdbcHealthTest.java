/*
 * Starts an embedded server with an in-memory H2 default datasource plus any extra settings,
 * fetches /health with the JDK client, and checks the jdbc entry in the JSON body. The entry
 * should be UP with the URL and product name for H2 alone, and DOWN with an SQLException once a
 * datasource with an unknown driver is added.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The framework's JDBC health indicator reports on each DataSource.
 */
class JdbcHealthTest {

    /**
     * Adds the shared settings to the caller's map, which must be mutable, and returns the raw
     * body. details-visible ANONYMOUS lets the details show without authentication.
     */
    static String health(Map<String, Object> settings) throws Exception {
        settings.put("datasources.default.url", "jdbc:h2:mem:health;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.driver-class-name", "org.h2.Driver");
        settings.put("datasources.default.username", "sa");
        settings.put("datasources.default.password", "");
        settings.put("endpoints.health.details-visible", "ANONYMOUS");
        settings.put("micronaut.server.port", -1);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            return HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + server.getPort() + "/health"))
                            .timeout(Duration.ofSeconds(60)).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        }
    }

    @Test
    void jdbcIsUpWithEachDataSourcesUrlAndProduct() throws Exception {
        String body = health(new HashMap<>());
        // The regex requires status to follow the jdbc entry's name field directly in the JSON.
        assertTrue(body.matches(".*\"jdbc\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\".*"), body);
        assertTrue(body.contains("\"jdbc:h2:mem:health\""), body);
        assertTrue(body.contains("\"database\":\"H2\""), body);
    }

    @Test
    void aDataSourceWithAnUnknownDriverTurnsJdbcDown() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        // This URL's scheme has no driver behind it, so the indicator reports the entry, and jdbc
        // as a whole, as DOWN.
        settings.put("datasources.bad.url", "jdbc:nosuch:x");
        String body = health(settings);
        assertTrue(body.matches(".*\"jdbc\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), body);
        assertTrue(body.contains("jdbc:nosuch:x") && body.contains("\"error\":\"java.sql.SQLException"), body);
    }
}
