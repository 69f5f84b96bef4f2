/*
 * Runs the application twice against database 2 with Redis sessions enabled, sharing one direct
 * connection that inspects the stored hash. The first run creates, saves and re-saves a session,
 * then waits for the created and expired events gathered by SessionEvents. The second run finds
 * the same session by id, deletes it, and checks that the key is gone and a deleted event
 * followed. Passing the id from the first context to the second shows that a session outlives the
 * context that made it.
 */
package io.micronaut.configuration.lettuce.session;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.runtime.Micronaut;
import io.micronaut.session.SessionStore;
import io.micronaut.session.event.AbstractSessionEvent;
import io.micronaut.session.event.SessionCreatedEvent;
import io.micronaut.session.event.SessionDeletedEvent;
import io.micronaut.session.event.SessionExpiredEvent;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import javax.inject.Singleton;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * HTTP sessions kept in Redis (the server of .ci/run, 127.0.0.1:6379, database 2), across two
 * program starts.
 */
class RedisSessionStoreTest {

    @Singleton
    @Requires(property = "micronaut.session.http.redis.enabled", value = "true")
    static class SessionEvents implements ApplicationEventListener<AbstractSessionEvent> {
        /**
         * Events arrive on other threads while the test polls, hence the copy-on-write list.
         */
        final List<AbstractSessionEvent> events = new CopyOnWriteArrayList<>();

        @Override
        public void onApplicationEvent(AbstractSessionEvent event) {
            events.add(event);
        }

        /**
         * Polls up to 50 times at 100 ms, about 5 seconds in all, and returns true as soon as an
         * event of the given type for that session id is present; otherwise it returns false.
         */
        boolean await(Class<?> type, String id) throws InterruptedException {
            for (int i = 0; i < 50; i++) {
                if (events.stream().anyMatch(e -> type.isInstance(e) && e.getSource().getId().equals(id))) {
                    return true;
                }
                Thread.sleep(100);
            }
            return false;
        }
    }

    static ApplicationContext start() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", -1);
        properties.put("redis.uri", "redis://localhost:6379/2");
        properties.put("micronaut.session.http.redis.enabled", true);
        // Thirty minutes is the upper bound of the TTL checked below: 30 × 60 × 1000 = 1,800,000
        // ms.
        properties.put("micronaut.session.http.redis.max-inactive-interval", "30m");
        return Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start();
    }

    @Test
    void sessionIsSavedAsAHashFoundByTheNextStartAndDeleted() throws Exception {
        String id;
        RedisClient client = RedisClient.create("redis://localhost:6379/2");
        try (StatefulRedisConnection<String, String> direct = client.connect()) {
            try (ApplicationContext context = start()) {
                SessionStore<RedisSessionStore.RedisSession> store = context.getBean(SessionStore.class);
                assertTrue(store instanceof RedisSessionStore);
                RedisSessionStore.RedisSession session = store.newSession();
                session.put("cart", "3 books");
                // get waits for the asynchronous save to finish before the hash is inspected.
                store.save(session).get();
                id = session.getId();
                String key = RedisSessionStore.SESSION_KEY_PREFIX + id;
                // Each attribute is stored as a hash field with the attr: prefix; for example,
                // cart becomes attr:cart.
                assertTrue(direct.sync().hexists(key, "attr:cart"));
                long ttl = direct.sync().pttl(key);
                assertTrue(ttl > 0 && ttl <= Duration.ofMinutes(30).toMillis(), "ttl " + ttl);
                // The attribute is removed and put back before the second save, and the field must
                // still be present after that save.
                session.remove("cart");
                session.put("cart", "3 books");
                store.save(session).get();
                assertTrue(direct.sync().hexists(key, "attr:cart"));
                SessionEvents events = context.getBean(SessionEvents.class);
                assertTrue(events.await(SessionCreatedEvent.class, id));

                RedisSessionStore.RedisSession shortLived = store.newSession();
                // A one-second inactivity limit lets the expired event arrive within await's
                // roughly five seconds.
                shortLived.setMaxInactiveInterval(Duration.ofSeconds(1));
                store.save(shortLived).get();
                assertTrue(events.await(SessionExpiredEvent.class, shortLived.getId()));
            }
            try (ApplicationContext context = start()) {
                SessionStore<RedisSessionStore.RedisSession> store = context.getBean(SessionStore.class);
                // Three get calls unwrap the future, the Optional session and the Optional
                // attribute.
                assertEquals("3 books", store.findSession(id).get().get().get("cart", String.class).get());
                assertTrue(store.deleteSession(id).get());
                assertEquals(0L, direct.sync().exists(RedisSessionStore.SESSION_KEY_PREFIX + id));
                assertTrue(context.getBean(SessionEvents.class).await(SessionDeletedEvent.class, id));
                // An unknown id yields an empty Optional rather than an exception.
                assertFalse(store.findSession("no-such-session").get().isPresent());
            }
        } finally {
            // The client is shut down only after both contexts and the direct connection are
            // closed.
            client.shutdown();
        }
    }
}
