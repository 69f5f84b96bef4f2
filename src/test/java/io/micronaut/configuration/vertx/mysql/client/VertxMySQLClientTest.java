/*
 * Starts an embedded server per test with the Vert.x MySQL client pointed at a local database,
 * taking host, port and user from system properties with defaults, and reads /health through the
 * JDK HTTP client. One test queries through the pool and expects the health entry UP with a
 * version detail; the other uses a wrong password and expects DOWN.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import io.vertx.reactivex.mysqlclient.MySQLPool;
import org.junit.jupiter.api.Test;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Vert.x MySQL client on the local MariaDB (system properties mysql.host, mysql.port,
 * mysql.user, mysql.password; database test) and its health indicator.
 */
class VertxMySQLClientTest {

    static Map<String, Object> settings(String password) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("micronaut.server.port", -1);
        // Health details are shown to anonymous callers, so the body holds the client's status and
        // details without a login.
        settings.put("endpoints.health.details-visible", "ANONYMOUS");
        settings.put("vertx.mysql.client.host", System.getProperty("mysql.host", "127.0.0.1"));
        settings.put("vertx.mysql.client.port", System.getProperty("mysql.port", "3306"));
        settings.put("vertx.mysql.client.database", "test");
        settings.put("vertx.mysql.client.user", System.getProperty("mysql.user", "sqltest"));
        settings.put("vertx.mysql.client.password", password);
        return settings;
    }

    static String health(EmbeddedServer server) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(server.getURI().resolve("/health")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void poolQueriesAndHealthShowsTheServerVersion() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings(System.getProperty("mysql.password", "sqltest")))) {
            MySQLPool pool = server.getApplicationContext().getBean(MySQLPool.class);
            // The single value comes back as some Number type, so it is compared as a long.
            assertEquals(1L, ((Number) pool.query("SELECT 1").rxExecute().blockingGet().iterator().next().getValue(0)).longValue());
            String body = health(server);
            // The pattern needs status UP and a version detail beginning "10.".
            assertTrue(body.matches(".*\"vertx-mysql-client\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\",\"details\":\\{\"version\":\"10\\..*"), body);
        }
    }

    @Test
    void wrongPasswordIsDown() throws Exception {
        // The context starts without a working connection; only the health check reports the
        // failed login, as DOWN.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings("wrong"))) {
            String body = health(server);
            assertTrue(body.matches(".*\"vertx-mysql-client\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), body);
        }
    }
}
