package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.cluster.RedisClusterClient;
import io.lettuce.core.cluster.SlotHash;
import io.lettuce.core.cluster.api.StatefulRedisClusterConnection;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The cluster connection, on the three cluster nodes that .ci/run starts (127.0.0.1:7100-7102).
 */
class RedisClusterTest {

    @Test
    void clusterConnectionSetsAndGetsKeysOfDifferentSlots() {
        Map<String, Object> properties = new HashMap<>();
        // Port -1 makes Micronaut pick a random free HTTP port, so runs do not contend for a fixed
        // one.
        properties.put("micronaut.server.port", -1);
        properties.put("redis.uris", "redis://localhost:7100,redis://localhost:7101,redis://localhost:7102");
        // Try-with-resources closes the context when the test ends, whether it passes or fails.
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start()) {
            StatefulRedisClusterConnection<String, String> connection = context.getBean(StatefulRedisClusterConnection.class);
            assertNotEquals(SlotHash.getSlot("a"), SlotHash.getSlot("b"));
            for (String key : new String[]{"a", "b", "c"}) {
                connection.sync().set(key, "value-" + key);
            }
            for (String key : new String[]{"a", "b", "c"}) {
                assertEquals("value-" + key, connection.sync().get(key));
            }
            assertTrue(context.getBean(RedisClusterClient.class) != null);
            assertTrue(context.getBean(StatefulRedisPubSubConnection.class).isOpen());
            // findBean returns an empty Optional when no bean exists, whereas getBean would throw,
            // so this assertion can check that the bean is absent.
            assertFalse(context.findBean(RedisClient.class).isPresent());
        }
    }
}
