/*
 * Sets redis.port to a free port and a maxmemory setting under redis.embedded, starts the
 * application, and checks through the default connection that a server answers on that port with
 * that setting. The port is checked as taken while the context is open and as free again once
 * try-with-resources has closed it, which ties the server's lifetime to the context.
 */
package io.micronaut.configuration.lettuce.test;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.io.socket.SocketUtils;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The embedded Redis starts on the free port the configuration names, with the settings of
 * redis.embedded, and stops with the context.
 */
class EmbeddedRedisServerTest {

    @Test
    void startsOnTheFreeLocalPortWithItsSettingsAndStopsAtClose() {
        int port = SocketUtils.findAvailableTcpPort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", -1);
        properties.put("redis.port", port);
        properties.put("redis.embedded.setting", "maxmemory 64mb");
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start()) {
            StatefulRedisConnection<String, String> connection = context.getBean(StatefulRedisConnection.class);
            assertEquals("PONG", connection.sync().ping());
            // CONFIG GET reports the value in bytes: 64 × 1024 × 1024 = 67108864.
            assertEquals("67108864", connection.sync().configGet("maxmemory").get("maxmemory"));
            // The port is taken while the context is open.
            assertFalse(SocketUtils.isTcpPortAvailable(port));
        }
        // Checked after the try block, once the context has been closed.
        assertTrue(SocketUtils.isTcpPortAvailable(port));
    }
}
