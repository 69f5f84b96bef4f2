/*
 * Keeps HTTP sessions in Redis for the session module. Each save writes a session's timestamps and
 * serialized attributes into one hash keyed by the prefix plus the id, deletes the fields of
 * attributes removed since the last save, and resets the key's expiry to the session's inactive
 * interval; findSession rebuilds a session from that hash. The constructor opens a byte-array
 * connection for data and a String pub/sub connection subscribed to the database's expired-key
 * channel, with the store itself as listener, so expired session keys turn into expiry events.
 * Created, deleted and expired events are all published on the scheduled executor, and close
 * releases both connections.
 */
package io.micronaut.configuration.lettuce.session;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.async.RedisAsyncCommands;
import io.lettuce.core.codec.ByteArrayCodec;
import io.lettuce.core.pubsub.RedisPubSubAdapter;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.configuration.lettuce.AbstractRedisConfiguration;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.serialize.ObjectSerializer;
import io.micronaut.session.InMemorySession;
import io.micronaut.session.InMemorySessionStore;
import io.micronaut.session.SessionIdGenerator;
import io.micronaut.session.SessionStore;
import io.micronaut.session.event.SessionCreatedEvent;
import io.micronaut.session.event.SessionDeletedEvent;
import io.micronaut.session.event.SessionExpiredEvent;

import javax.annotation.PreDestroy;
import javax.inject.Named;
import javax.inject.Singleton;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

/**
 * A {@link SessionStore} that keeps each session in one Redis hash, which expires after the
 * session's maximum inactive interval. Expired keys, reported by Redis on its key event channel,
 * are published as {@link SessionExpiredEvent}s.
 *
 */
@Singleton
@Primary
@Replaces(InMemorySessionStore.class)
@Requires(property = "micronaut.session.http.redis.enabled", value = "true")
public class RedisSessionStore extends RedisPubSubAdapter<String, String> implements SessionStore<RedisSessionStore.RedisSession>, AutoCloseable {

    /**
     * The prefix of the key of each session hash.
     */
    public static final String SESSION_KEY_PREFIX = "micronaut:session:sessions:";

    /**
     * The three metadata fields hold decimal millisecond strings (epoch millis for the two times),
     * and each attribute sits under ATTR_PREFIX plus its name, so an attribute called
     * "creationTime" is stored as "attr:creationTime" and cannot overwrite the metadata field.
     */
    private static final String ATTR_CREATION_TIME = "creationTime";
    private static final String ATTR_LAST_ACCESSED = "lastAccessedTime";
    private static final String ATTR_MAX_INACTIVE_INTERVAL = "maxInactiveInterval";
    private static final String ATTR_PREFIX = "attr:";

    private final SessionIdGenerator sessionIdGenerator;
    private final RedisHttpSessionConfiguration sessionConfiguration;
    /**
     * Turns each attribute value into bytes on save and back on read; a value it returns empty for
     * gets no field on save and is not loaded on read.
     */
    private final ObjectSerializer valueSerializer;
    private final ConversionService<?> conversionService;
    private final ExecutorService scheduledExecutorService;
    private final ApplicationEventPublisher eventPublisher;
    /**
     * With ByteArrayCodec, keys and field names are the UTF-8 bytes made by bytes(), and values
     * are the serializer's raw bytes; commands is the async API of this connection, used by every
     * store operation.
     */
    private final StatefulRedisConnection<byte[], byte[]> connection;
    private final RedisAsyncCommands<byte[], byte[]> commands;
    /**
     * A separate connection is needed because a Redis connection in subscribed mode accepts only
     * subscription commands; connectPubSub without a codec uses String keys and values.
     */
    private final StatefulRedisPubSubConnection<String, String> pubSubConnection;
    private final String expiredChannel;

    /**
     * @param sessionIdGenerator       The session id generator
     * @param sessionConfiguration     The session configuration
     * @param beanLocator              The bean locator, to find the Redis client
     * @param defaultSerializer        The serializer of the attributes
     * @param conversionService        The conversion service
     * @param scheduledExecutorService The executor the events are published on
     * @param eventPublisher           The event publisher
     */
    public RedisSessionStore(
            SessionIdGenerator sessionIdGenerator,
            RedisHttpSessionConfiguration sessionConfiguration,
            BeanLocator beanLocator,
            ObjectSerializer defaultSerializer,
            ConversionService<?> conversionService,
            @Named("scheduled") ExecutorService scheduledExecutorService,
            ApplicationEventPublisher eventPublisher) {
        this.sessionIdGenerator = sessionIdGenerator;
        this.sessionConfiguration = sessionConfiguration;
        this.valueSerializer = defaultSerializer;
        this.conversionService = conversionService;
        this.scheduledExecutorService = scheduledExecutorService;
        this.eventPublisher = eventPublisher;
        RedisClient redisClient = beanLocator.getBean(RedisClient.class);
        // The database number goes into the channel name, so database 0 gives
        // "__keyevent@0__:expired".
        int database = beanLocator.getBean(AbstractRedisConfiguration.class).getDatabase();
        this.connection = redisClient.connect(ByteArrayCodec.INSTANCE);
        this.commands = connection.async();
        // Runs synchronously once and changes the server-wide setting, replacing any value set
        // before: E turns on keyevent channels, g generic commands and x expiry events; without x
        // the expired channel stays silent and no expiry events are published.
        connection.sync().configSet("notify-keyspace-events", "Egx");
        this.expiredChannel = "__keyevent@" + database + "__:expired";
        this.pubSubConnection = redisClient.connectPubSub();
        // The listener is attached before subscribing so a message arriving right after the
        // subscription is confirmed still reaches message.
        pubSubConnection.addListener(this);
        pubSubConnection.sync().subscribe(expiredChannel);
    }

    @Override
    public RedisSession newSession() {
        // Nothing is written to Redis here; the session exists there only after its first save.
        return new RedisSession(sessionIdGenerator.generateId(), sessionConfiguration.getMaxInactiveInterval());
    }

    @Override
    public CompletableFuture<Optional<RedisSession>> findSession(String id) {
        // HGETALL answers an empty map for a missing key, so null and empty both mean no session;
        // since expiry removes the whole hash, an expired session is simply absent.
        return commands.hgetall(sessionKey(id)).thenApply(data -> {
            if (data == null || data.isEmpty()) {
                return Optional.<RedisSession>empty();
            }
            return Optional.of(readSession(id, data));
        }).toCompletableFuture();
    }

    @Override
    public CompletableFuture<Boolean> deleteSession(String id) {
        // The session is read first so the deleted event can carry it; the result is true only
        // when DEL removed at least one key, so an unknown id yields false and no event.
        return findSession(id).thenCompose(session -> commands.del(sessionKey(id)).thenApply(removed -> {
            session.ifPresent(s -> publishEvent(new SessionDeletedEvent(s)));
            return removed != null && removed > 0;
        }));
    }

    @Override
    public CompletableFuture<RedisSession> save(RedisSession session) {
        byte[] key = sessionKey(session.getId());
        Map<byte[], byte[]> data = new LinkedHashMap<>();
        data.put(bytes(ATTR_CREATION_TIME), bytes(String.valueOf(session.getCreationTime().toEpochMilli())));
        data.put(bytes(ATTR_LAST_ACCESSED), bytes(String.valueOf(session.getLastAccessedTime().toEpochMilli())));
        data.put(bytes(ATTR_MAX_INACTIVE_INTERVAL), bytes(String.valueOf(session.getMaxInactiveInterval().toMillis())));
        for (String name : session.names()) {
            session.get(name).flatMap(valueSerializer::serialize)
                    .ifPresent(value -> data.put(bytes(ATTR_PREFIX + name), value));
        }
        // Only names removed and not set again are deleted: after remove("a") then put("a", x),
        // "attr:a" is written by HSET and left out of HDEL.
        byte[][] removed = session.removedNames.stream().filter(name -> !session.names().contains(name))
                .map(name -> bytes(ATTR_PREFIX + name)).toArray(byte[][]::new);
        // Read now because setNew(false) runs in a later callback, after which isNew would be
        // false.
        boolean isNew = session.isNew();
        // The steps are chained so that HSET, then HDEL, then PEXPIRE run in order; the expiry is
        // set after the writes, so a 30-minute interval gives PEXPIRE 1800000 counted from this
        // save.
        CompletableFuture<?> write = commands.hset(key, data).toCompletableFuture();
        if (removed.length > 0) {
            write = write.thenCompose(ok -> commands.hdel(key, removed));
        }
        return write.thenCompose(ok -> commands.pexpire(key, session.getMaxInactiveInterval().toMillis()))
                .thenApply(ok -> {
                    // Bookkeeping resets only once all commands succeed; if one fails,
                    // removedNames and the new flag are kept, so the next save repeats the
                    // deletions and still publishes the created event.
                    session.removedNames.clear();
                    session.setNew(false);
                    if (isNew) {
                        publishEvent(new SessionCreatedEvent(session));
                    }
                    return session;
                });
    }

    /**
     * Publishes a {@link SessionExpiredEvent} for each session key that Redis reports expired.
     *
     * @param channel The key event channel
     * @param message The expired key
     */
    @Override
    public void message(String channel, String message) {
        // Expired keys of other data on the same channel are ignored;
        // "micronaut:session:sessions:abc" yields id "abc".
        if (expiredChannel.equals(channel) && message.startsWith(SESSION_KEY_PREFIX)) {
            String id = message.substring(SESSION_KEY_PREFIX.length());
            // The hash is already gone, so the event carries a new session holding only the id and
            // the configured interval, without attributes or stored timestamps.
            publishEvent(new SessionExpiredEvent(new RedisSession(id, sessionConfiguration.getMaxInactiveInterval())));
        }
    }

    /**
     * Unsubscribes and closes the connections of the store.
     */
    @Override
    @PreDestroy
    public void close() {
        // Removing the listener first means no message is handled during shutdown; unsubscribe is
        // sent only on an open connection, while both connections are closed in every case.
        pubSubConnection.removeListener(this);
        if (pubSubConnection.isOpen()) {
            pubSubConnection.sync().unsubscribe(expiredChannel);
        }
        pubSubConnection.close();
        connection.close();
    }

    private RedisSession readSession(String id, Map<byte[], byte[]> data) {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        // Field names become Strings because byte[] keys compare by identity, so a lookup with a
        // freshly made byte array would never match an entry of data.
        data.forEach((name, value) -> fields.put(new String(name, StandardCharsets.UTF_8), value));
        Instant creationTime = Instant.ofEpochMilli(readLong(fields.get(ATTR_CREATION_TIME)));
        Duration maxInactiveInterval = Duration.ofMillis(readLong(fields.get(ATTR_MAX_INACTIVE_INTERVAL)));
        RedisSession session = new RedisSession(id, creationTime, maxInactiveInterval);
        session.setLastAccessedTime(Instant.ofEpochMilli(readLong(fields.get(ATTR_LAST_ACCESSED))));
        fields.forEach((name, value) -> {
            if (name.startsWith(ATTR_PREFIX)) {
                // The prefix is stripped before loading, so field "attr:user" becomes attribute
                // "user".
                valueSerializer.deserialize(value)
                        .ifPresent(attribute -> session.load(name.substring(ATTR_PREFIX.length()), attribute));
            }
        });
        // Marked as not new so that saving a loaded session publishes no created event.
        session.setNew(false);
        return session;
    }

    private long readLong(byte[] value) {
        // Text that is not a valid long converts to 0, giving the epoch start for a time or a zero
        // interval.
        return conversionService.convert(new String(value, StandardCharsets.UTF_8), Long.class).orElse(0L);
    }

    private void publishEvent(Object event) {
        // Listeners run on the executor instead of the thread that completes the Redis future, and
        // publishEvent returns at once.
        scheduledExecutorService.execute(() -> eventPublisher.publishEvent(event));
    }

    private static byte[] sessionKey(String id) {
        return bytes(SESSION_KEY_PREFIX + id);
    }

    private static byte[] bytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A session kept in Redis: an {@link InMemorySession} that remembers which attributes were
     * removed, so that saving removes them from the hash too.
     */
    public static class RedisSession extends InMemorySession {

        /**
         * Names of attributes removed since the last successful save; save clears it after its
         * commands succeed.
         */
        private final Set<String> removedNames = new HashSet<>();

        /**
         * @param id                  The session id
         * @param maxInactiveInterval The maximum inactive interval
         */
        protected RedisSession(String id, Duration maxInactiveInterval) {
            super(id, maxInactiveInterval);
        }

        /**
         * @param id                  The session id
         * @param creationTime        The creation time
         * @param maxInactiveInterval The maximum inactive interval
         */
        protected RedisSession(String id, Instant creationTime, Duration maxInactiveInterval) {
            super(id, creationTime, maxInactiveInterval);
        }

        /**
         * Sets an attribute read from Redis, without marking it changed.
         *
         * @param name  The attribute name
         * @param value The attribute value
         */
        void load(String name, Object value) {
            attributeMap.put(name, value);
        }

        @Override
        public io.micronaut.core.convert.value.MutableConvertibleValues<Object> remove(CharSequence key) {
            // A null key is not recorded but is still passed to the parent.
            if (key != null) {
                removedNames.add(key.toString());
            }
            return super.remove(key);
        }

        @Override
        public io.micronaut.core.convert.value.MutableConvertibleValues<Object> clear() {
            // Names are recorded before the parent empties the map, since names() is empty
            // afterwards.
            removedNames.addAll(names());
            return super.clear();
        }
    }
}
