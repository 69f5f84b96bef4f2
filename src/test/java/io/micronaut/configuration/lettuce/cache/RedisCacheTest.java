/*
 * Exercises the Redis-backed "books" and "shelves" caches alongside a direct connection to
 * database 2 that inspects the raw keys. Values are put and read through SyncCache, while the
 * direct connection checks key prefixes, TTLs, and that an unrelated key survives invalidateAll.
 * books expires 2 seconds after a write and shelves 60 seconds after an access, so the test can
 * tell the two policies apart by their TTLs.
 */
package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.sync.RedisCommands;
import io.micronaut.cache.CacheManager;
import io.micronaut.cache.SyncCache;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Redis caches, on the Redis server of .ci/run (127.0.0.1:6379), database 2.
 */
class RedisCacheTest {

    static class Book implements Serializable {
        final String title;

        Book(String title) {
            this.title = title;
        }
    }

    @Test
    void booksCacheStoresExpiresAndInvalidatesItsOwnKeys() throws Exception {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", -1);
        properties.put("redis.uri", "redis://localhost:6379/2");
        properties.put("redis.caches.books.expire-after-write", "2s");
        properties.put("redis.caches.shelves.expire-after-access", "60s");
        RedisClient client = RedisClient.create("redis://localhost:6379/2");
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start();
             StatefulRedisConnection<String, String> direct = client.connect()) {
            RedisCommands<String, String> redis = direct.sync();
            // A key outside the books: prefix, used later to show that invalidateAll removes only
            // the cache's own keys.
            redis.set("other:k", "stays");
            SyncCache<?> books = context.getBean(CacheManager.class).getCache("books");
            // Clears any books entries left by earlier runs before counting keys.
            books.invalidateAll();

            books.put("k", new Book("Dune"));
            // Entries are stored under the cache name plus a colon; for example, key "k" becomes
            // "books:k".
            assertEquals(1, redis.keys("books:*").size());
            long ttl = redis.pttl("books:k");
            // PTTL is given in milliseconds, so with a 2-second expiry after write it must lie in
            // (0, 2000]; -1 would mean no expiry and -2 a missing key.
            assertTrue(ttl > 0 && ttl <= 2000, "ttl " + ttl);
            assertEquals("Dune", books.get("k", Book.class).get().title);
            // putIfAbsent returns the existing Dune entry and does not store Emma, as the next
            // line confirms.
            assertEquals("Dune", books.putIfAbsent("k", new Book("Emma")).get().title);
            assertEquals("Dune", books.get("k", Book.class).get().title);
            assertFalse(books.get("never-put", Book.class).isPresent());

            AtomicInteger calls = new AtomicInteger();
            // The supplier runs only on a miss: the first call stores Ulysses1, and the second
            // finds it, so calls stays at 1.
            assertEquals("Ulysses1", books.get("s", Book.class, () -> new Book("Ulysses" + calls.incrementAndGet())).title);
            assertEquals("Ulysses1", books.get("s", Book.class, () -> new Book("Ulysses" + calls.incrementAndGet())).title);
            assertEquals(1, calls.get());

            books.invalidate("k");
            // EXISTS returns the number of the given keys that exist, so 0 means the entry is
            // gone.
            assertEquals(0L, redis.exists("books:k"));
            // The future is joined so the async put has finished before the read below.
            books.async().put("a", new Book("Async")).get();
            assertEquals("Async", books.async().get("a", Book.class).get().get().title);
            books.invalidateAll();
            assertTrue(redis.keys("books:*").isEmpty());
            assertEquals("stays", redis.get("other:k"));

            SyncCache<?> shelves = context.getBean(CacheManager.class).getCache("shelves");
            shelves.put("x", new Book("Shelf"));
            // A TTL of -1 means the key has no expiry: the expire-after-access policy sets no TTL
            // on put, and the read on the next line gives the key a positive TTL.
            assertEquals(-1L, redis.ttl("shelves:x"));
            shelves.get("x", Book.class);
            assertTrue(redis.ttl("shelves:x") > 0);
            shelves.invalidateAll();
            // Removes the marker key so the database is left without the test's keys.
            redis.del("other:k");
        } finally {
            client.shutdown();
        }
    }
}
