/*
 * Runs SELECT 1 through the Vert.x Postgres pool in a fresh application context, first with host,
 * port, database, user and password set one by one and then with a connection URI added. The
 * connection values come from system properties with defaults.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.ApplicationContext;
import io.vertx.reactivex.pgclient.PgPool;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The Vert.x Postgres client on the local PostgreSQL (system properties postgres.host,
 * postgres.port, postgres.user, postgres.password; database test).
 */
class VertxPgClientTest {

    /**
     * Each call opens and closes its own context, so the second settings map builds a new pool.
     */
    static int selectOne(Map<String, Object> settings) {
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            PgPool pool = context.getBean(PgPool.class);
            return pool.query("SELECT 1").rxExecute().blockingGet().iterator().next().getInteger(0);
        }
    }

    @Test
    void poolQueriesWithOptionsOrUri() {
        String host = System.getProperty("postgres.host", "127.0.0.1");
        String port = System.getProperty("postgres.port", "5432");
        String user = System.getProperty("postgres.user", "sqltest");
        String password = System.getProperty("postgres.password", "sqltest");
        Map<String, Object> settings = new HashMap<>();
        settings.put("vertx.pg.client.host", host);
        settings.put("vertx.pg.client.port", port);
        settings.put("vertx.pg.client.database", "test");
        settings.put("vertx.pg.client.user", user);
        settings.put("vertx.pg.client.password", password);
        assertEquals(1, selectOne(settings));

        // a non-empty uri wins over a wrong port
        settings.put("vertx.pg.client.port", 1);
        // The URI repeats the real host and port, so the query succeeds only if the URI overrides
        // the port 1 set just before.
        settings.put("vertx.pg.client.uri", "postgresql://" + user + ":" + password + "@" + host + ":" + port + "/test");
        assertEquals(1, selectOne(settings));
    }
}
