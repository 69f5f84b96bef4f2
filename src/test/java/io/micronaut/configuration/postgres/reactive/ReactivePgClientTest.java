/*
 * Starts an embedded HTTP server whose reactive Postgres client points at a local PostgreSQL,
 * checking both queries and the postgres-reactive health entry. settings builds the configuration
 * map, taking host, port and user from system properties with local defaults. health fetches
 * /health as a raw string. Assertions match that string with regular expressions instead of
 * parsing JSON. The second test reuses one mutable map across two server starts: first with a
 * wrong password, then with the indicator turned off as well.
 */
package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import io.reactiverse.reactivex.pgclient.PgPool;
import org.junit.jupiter.api.Test;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The reactive Postgres client on the local PostgreSQL (system properties postgres.host,
 * postgres.port, postgres.user, postgres.password; database test) and its health indicator.
 */
class ReactivePgClientTest {

    /**
     * Returns a new HashMap on each call, so a caller may add keys without affecting other tests;
     * the port is passed as a string and left to configuration conversion.
     */
    static Map<String, Object> settings(String password) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("micronaut.server.port", -1);
        settings.put("endpoints.health.details-visible", "ANONYMOUS");
        settings.put("postgres.reactive.client.host", System.getProperty("postgres.host", "127.0.0.1"));
        settings.put("postgres.reactive.client.port", System.getProperty("postgres.port", "5432"));
        settings.put("postgres.reactive.client.database", "test");
        settings.put("postgres.reactive.client.user", System.getProperty("postgres.user", "sqltest"));
        settings.put("postgres.reactive.client.password", password);
        return settings;
    }

    static String health(EmbeddedServer server) throws Exception {
        // The JDK client does not throw on an error status, so the body can be read even when a
        // DOWN indicator makes /health answer with a failure code.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(server.getURI().resolve("/health")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void poolQueriesAndHealthShowsTheServerVersion() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings(System.getProperty("postgres.password", "sqltest")))) {
            PgPool pool = server.getApplicationContext().getBean(PgPool.class);
            // rxQuery yields a Single of rows; blockingGet waits for it, and the first column of
            // the first row must be the integer 1.
            assertEquals(Integer.valueOf(1), pool.rxQuery("SELECT 1").blockingGet().iterator().next().getInteger(0));
            String body = health(server);
            // Without a DOTALL flag, .* does not cross line breaks, so the match needs the whole
            // entry on one line; the version detail must begin with "PostgreSQL ".
            assertTrue(body.matches(".*\"postgres-reactive\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\",\"details\":\\{\"version\":\"PostgreSQL .*"), body);
        }
    }

    @Test
    void wrongPasswordIsDownAndTheIndicatorCanBeSwitchedOff() throws Exception {
        // The wrong password makes the connection attempt fail, so the indicator must report DOWN
        // rather than leave the entry out.
        Map<String, Object> settings = settings("wrong");
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            String body = health(server);
            assertTrue(body.matches(".*\"postgres-reactive\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), body);
        }
        // The same map still holds the wrong password; adding this key alone must remove the
        // postgres-reactive entry from /health entirely.
        settings.put("endpoints.health.postgres.reactive.enabled", false);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            assertFalse(health(server).contains("postgres-reactive"));
        }
    }
}
