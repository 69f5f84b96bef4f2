/*
 * Each test starts the application with its own Redis properties through start and closes the
 * context at the end of its try block. Writes made through the context's connections are checked
 * with a separate client from readDirectly, which shows which database the data actually reached.
 * The cases are: the URI's database taking precedence over redis.database, an http scheme rejected
 * when the configuration bean is created, pub/sub delivery between two connections, and a named
 * server under redis.servers.foo.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.pubsub.RedisPubSubAdapter;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The default, pub/sub and named Redis connections, on the Redis server of .ci/run (127.0.0.1:6379).
 */
class RedisConnectionTest {

    /**
     * Settings are read as alternating key and value; for example, start("redis.uri", "u",
     * "redis.database", 5) sets two properties. An odd count fails on settings[i + 1], and a key
     * that is not a String fails the cast.
     */
    static ApplicationContext start(Object... settings) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", -1);
        for (int i = 0; i < settings.length; i += 2) {
            properties.put((String) settings[i], settings[i + 1]);
        }
        return Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start();
    }

    /**
     * Uses a client of its own, outside the context; the connection is closed by the try block and
     * the client is shut down in finally, even when get throws.
     */
    static String readDirectly(String uri, String key) {
        RedisClient client = RedisClient.create(uri);
        try (StatefulRedisConnection<String, String> connection = client.connect()) {
            return connection.sync().get(key);
        } finally {
            client.shutdown();
        }
    }

    @Test
    void defaultConnectionWritesToTheDatabaseOfTheUriWhichWinsOverSingleSettings() {
        // The URI names database 2 while redis.database names 5; the test expects the data to land
        // in 2.
        try (ApplicationContext context = start("redis.uri", "redis://localhost:6379/2", "redis.database", 5)) {
            StatefulRedisConnection<String, String> connection = context.getBean(StatefulRedisConnection.class);
            connection.sync().set("lettuce-test:k", "v");
            assertEquals("v", connection.sync().get("lettuce-test:k"));
            // A fresh client on database 2 finding the value shows that the write went there and
            // not to database 5.
            assertEquals("v", readDirectly("redis://localhost:6379/2", "lettuce-test:k"));
            assertTrue(context.getBean(RedisClient.class) != null);
        }
    }

    @Test
    void httpSchemeFailsTheConfiguration() {
        try (ApplicationContext context = start("redis.uri", "http://localhost:6379")) {
            // The context itself starts; the failure only appears when the configuration bean is
            // requested, wrapped in a BeanInstantiationException.
            BeanInstantiationException e = assertThrows(BeanInstantiationException.class,
                    () -> context.getBean(DefaultRedisConfiguration.class));
            assertTrue(e.getMessage().contains("Scheme http not supported"), e.getMessage());
        }
    }

    @Test
    void pubSubListenerGetsWhatTheOtherConnectionPublishes() throws Exception {
        try (ApplicationContext context = start("redis.uri", "redis://localhost:6379/2")) {
            StatefulRedisPubSubConnection<String, String> pubSub = context.getBean(StatefulRedisPubSubConnection.class);
            CompletableFuture<String> received = new CompletableFuture<>();
            // The listener is registered before subscribing. Only the first message completes the
            // future, because later complete calls on a completed CompletableFuture have no
            // effect.
            pubSub.addListener(new RedisPubSubAdapter<String, String>() {
                @Override
                public void message(String channel, String message) {
                    received.complete(channel + ":" + message);
                }
            });
            // The synchronous subscribe returns after the server confirms it, so the publish below
            // cannot arrive before the subscription exists.
            pubSub.sync().subscribe("news");
            StatefulRedisConnection<String, String> connection = context.getBean(StatefulRedisConnection.class);
            // The message is published on the other connection because a Redis connection in
            // subscribe mode accepts only subscription commands.
            connection.sync().publish("news", "hello");
            // Waits at most five seconds; a TimeoutException fails the test.
            assertEquals("news:hello", received.get(5, TimeUnit.SECONDS));
        }
    }

    @Test
    void namedServerIsNamedAfterItsEntryAndWritesToItsDatabase() {
        // Only the named entry foo is configured, on database 1.
        try (ApplicationContext context = start("redis.servers.foo.uri", "redis://localhost:6379/1")) {
            StatefulRedisConnection<String, String> foo = context.getBean(StatefulRedisConnection.class, Qualifiers.byName("foo"));
            // The connection's client name matches the entry key, foo.
            assertEquals("foo", foo.sync().clientGetname());
            foo.sync().set("lettuce-test:named", "1");
            assertEquals("1", readDirectly("redis://localhost:6379/1", "lettuce-test:named"));
            assertTrue(context.getBean(RedisClient.class, Qualifiers.byName("foo")) != null);
            assertTrue(context.getBean(StatefulRedisPubSubConnection.class, Qualifiers.byName("foo")).isOpen());
        }
    }
}
