/*
 * Runs against a live MySQL-compatible server. It builds jasync.client settings from system
 * properties with local defaults and starts a context that provides a pooled Connection. It then
 * checks one prepared statement and the default SSL mode, and finally that a wrong password
 * reports the server's own error.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;
import com.github.jasync.sql.db.SSLConfiguration;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pooled jasync MySQL Connection on the local MariaDB (system properties mysql.host, mysql.port,
 * mysql.user, mysql.password; database test).
 */
class JasyncMySQLClientTest {

    static Map<String, Object> settings(String password) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("jasync.client.host", System.getProperty("mysql.host", "127.0.0.1"));
        settings.put("jasync.client.port", System.getProperty("mysql.port", "3306"));
        settings.put("jasync.client.database", "test");
        settings.put("jasync.client.username", System.getProperty("mysql.user", "sqltest"));
        settings.put("jasync.client.password", password);
        return settings;
    }

    @Test
    void pooledConnectionRunsPreparedStatements() throws Exception {
        try (ApplicationContext context = ApplicationContext.run(settings(System.getProperty("mysql.password", "sqltest")))) {
            Connection connection = context.getBean(Connection.class);
            // Binds 41 to the placeholder and expects 42 in the first column of the first row. The
            // cast through Number keeps the check independent of which integer type the driver
            // returns.
            assertEquals(42L, ((Number) connection.sendPreparedStatement("SELECT ? + 1", List.of(41)).get().getRows().get(0).get(0)).longValue());
            // No SSL setting is given, so the pool options read from JasyncPoolConfiguration keep
            // mode Disable.
            assertEquals(SSLConfiguration.Mode.Disable, context.getBean(JasyncPoolConfiguration.class).jasyncOptions.getSsl().getMode());
        }
    }

    @Test
    void wrongPasswordFailsWithTheServersError() {
        try (ApplicationContext context = ApplicationContext.run(settings("wrong"))) {
            // get() on the statement's future wraps the login failure in ExecutionException.
            ExecutionException e = assertThrows(ExecutionException.class,
                    () -> context.getBean(Connection.class).sendPreparedStatement("SELECT ? + 1", List.of(41)).get());
            // String.valueOf keeps a null message from throwing, and the cause is printed if the
            // check fails.
            assertTrue(String.valueOf(e.getCause().getMessage()).contains("Access denied"), String.valueOf(e.getCause()));
        }
    }
}
