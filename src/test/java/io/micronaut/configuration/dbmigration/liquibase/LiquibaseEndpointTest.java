/*
 * Starts an embedded server on an in-memory H2 DataSource with Liquibase enabled for it, runs the
 * test changelog by hand, and reads the liquibase endpoint over HTTP. settings is shared by both
 * tests; the second turns Liquibase off globally and expects no endpoint.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import liquibase.Liquibase;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The liquibase endpoint reports the change sets that ran on each enabled DataSource.
 */
class LiquibaseEndpointTest {

    static Map<String, Object> settings() {
        Map<String, Object> settings = new HashMap<>();
        // Port -1 makes the server choose a random port, read back through server.getURI.
        settings.put("micronaut.server.port", -1);
        settings.put("datasources.default.url", "jdbc:h2:mem:liquibase;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.driver-class-name", "org.h2.Driver");
        settings.put("datasources.default.username", "sa");
        settings.put("datasources.default.password", "");
        settings.put("liquibase.datasources.default.enabled", true);
        // No DataSource named nosuch is configured, so the endpoint must list nothing for it.
        settings.put("liquibase.datasources.nosuch.enabled", true);
        // Not sensitive, so the plain GET needs no authentication.
        settings.put("endpoints.liquibase.sensitive", false);
        return settings;
    }

    static HttpResponse<String> get(EmbeddedServer server, String path) throws Exception {
        // The path is resolved against the server's URI, which carries the port it chose.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(server.getURI().resolve(path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void endpointListsTheChangeSetsThatRan() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings())) {
            ApplicationContext context = server.getApplicationContext();
            // The migration runs here on the context's own DataSource and resource accessor, so
            // the endpoint has change sets to report.
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(
                    new JdbcConnection(context.getBean(DataSource.class).getConnection()));
            Liquibase liquibase = new Liquibase("liquibase/changelog.xml", context.getBean(LiquibaseResourceAccessor.class), database);
            liquibase.update("");
            // Closing the Liquibase database also closes the connection taken from the DataSource
            // above.
            database.close();

            HttpResponse<String> response = get(server, "/liquibase");
            assertEquals(200, response.statusCode());
            String body = response.body();
            // The reply is a JSON array whose first entry is the default DataSource with a
            // non-empty changeSets list.
            assertTrue(body.startsWith("[{\"name\":\"default\",\"changeSets\":[{"), body);
            assertTrue(body.contains("\"id\":\"1\""), body);
            assertTrue(body.contains("\"author\":\"tester\""), body);
            assertTrue(body.contains("\"execType\":\"EXECUTED\""), body);
            assertTrue(body.contains("\"checksum\":\"8:"), body);
            assertFalse(body.contains("nosuch"), body);
        }
    }

    @Test
    void disabledLiquibaseHasNoEndpoint() throws Exception {
        Map<String, Object> settings = settings();
        // The global switch wins over the per-DataSource enabled flags, so the endpoint is absent
        // and the GET gets 404.
        settings.put("liquibase.enabled", false);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            assertEquals(404, get(server, "/liquibase").statusCode());
        }
    }
}
