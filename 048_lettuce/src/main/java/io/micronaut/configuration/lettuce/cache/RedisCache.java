/*
 * Caches values in Redis for each RedisCacheConfiguration bean, over a StatefulRedisConnection
 * chosen by server name, or else the default one. Keys and values pass through the configured
 * serializers, or DefaultStringKeySerializer and JdkSerializer when none is set, and reach Redis
 * as byte arrays through command interfaces that RedisCommandFactory builds for the connection.
 * The blocking methods and the inner RedisAsyncCache share those serializers, the expiry seconds
 * and the key pattern, so both views read and write the same entries. invalidateAll finds entries
 * by keys that start with the cache name and a colon.
 */
package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.api.StatefulConnection;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.dynamic.RedisCommandFactory;
import io.micronaut.cache.AsyncCache;
import io.micronaut.cache.SyncCache;
import io.micronaut.cache.serialize.DefaultStringKeySerializer;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.serialize.JdkSerializer;
import io.micronaut.core.serialize.ObjectSerializer;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * A {@link SyncCache} kept in Redis: one key per entry, named after the cache, through the commands
 * of {@link SyncCacheCommands} and {@link AsyncCacheCommands}.
 *
 */
@EachBean(RedisCacheConfiguration.class)
public class RedisCache implements SyncCache<StatefulConnection> {

    private final RedisCacheConfiguration redisCacheConfiguration;
    private final ObjectSerializer keySerializer;
    private final ObjectSerializer valueSerializer;
    private final StatefulConnection connection;
    private final SyncCacheCommands commands;
    private final AsyncCacheCommands asyncCommands;
    /**
     * Expiry in whole seconds, or null for none. Duration.getSeconds drops the fraction, so 1500
     * ms becomes 1 and 900 ms becomes 0.
     */
    private final Long expireAfterWrite;
    private final Long expireAfterAccess;
    /**
     * Built once, so async() hands out the same instance every time.
     */
    private final RedisAsyncCache asyncCache;

    /**
     * @param redisCacheConfiguration The cache configuration
     * @param conversionService       The conversion service
     * @param beanLocator             The bean locator, to find the connection and the serializers
     */
    public RedisCache(RedisCacheConfiguration redisCacheConfiguration, ConversionService<?> conversionService, BeanLocator beanLocator) {
        this.redisCacheConfiguration = redisCacheConfiguration;
        // A configured serializer class is looked up or instantiated through the bean locator. If
        // none is configured, or the locator yields none, keys are serialized as strings with the
        // cache name and charset.
        this.keySerializer = redisCacheConfiguration.getKeySerializer()
                .flatMap(beanLocator::findOrInstantiateBean)
                .orElse(new DefaultStringKeySerializer(redisCacheConfiguration.getCacheName(), redisCacheConfiguration.getCharset(), conversionService));
        this.valueSerializer = redisCacheConfiguration.getValueSerializer()
                .flatMap(beanLocator::findOrInstantiateBean)
                .orElse(new JdkSerializer(conversionService));
        // A named server needs a StatefulRedisConnection bean of that name, or construction fails
        // with ConfigurationException. Without a name, the default connection bean is required.
        Optional<String> server = redisCacheConfiguration.getServer();
        if (server.isPresent()) {
            this.connection = beanLocator.findBean(StatefulRedisConnection.class, Qualifiers.byName(server.get()))
                    .orElseThrow(() -> new ConfigurationException("No Redis server configured for name: " + server.get()));
        } else {
            this.connection = beanLocator.getBean(StatefulRedisConnection.class);
        }
        // Both command interfaces come from one factory over the same connection, so blocking and
        // non-blocking calls share it.
        RedisCommandFactory commandFactory = new RedisCommandFactory(connection);
        this.commands = commandFactory.getCommands(SyncCacheCommands.class);
        this.asyncCommands = commandFactory.getCommands(AsyncCacheCommands.class);
        this.expireAfterWrite = redisCacheConfiguration.getExpireAfterWrite().map(Duration::getSeconds).orElse(null);
        this.expireAfterAccess = redisCacheConfiguration.getExpireAfterAccess().map(Duration::getSeconds).orElse(null);
        this.asyncCache = new RedisAsyncCache();
    }

    @Override
    public String getName() {
        return redisCacheConfiguration.getCacheName();
    }

    @Override
    public StatefulConnection getNativeCache() {
        return connection;
    }

    @Override
    public <T> Optional<T> get(Object key, Argument<T> requiredType) {
        // Reads the raw bytes first. Only on a hit, and only when expireAfterAccess is set, is the
        // time-to-live refreshed, so a missing key is never given an expiry.
        byte[] serializedKey = serializeKey(key);
        byte[] data = commands.get(serializedKey);
        if (data == null) {
            return Optional.empty();
        }
        if (expireAfterAccess != null) {
            commands.expire(serializedKey, expireAfterAccess);
        }
        return valueSerializer.deserialize(data, requiredType);
    }

    @Override
    public <T> T get(Object key, Argument<T> requiredType, Supplier<T> supplier) {
        Optional<T> existing = get(key, requiredType);
        if (existing.isPresent()) {
            return existing.get();
        }
        // On a miss the supplier's value is stored through put, so it gets the write expiry. It is
        // returned even if put removed the key because the value serialized to nothing.
        T value = supplier.get();
        put(key, value);
        return value;
    }

    @Override
    public <T> Optional<T> putIfAbsent(Object key, T value) {
        // The read type comes from the runtime class of value, so value must not be null. On a hit
        // nothing is written and the stored value is returned; on a miss the value is stored and
        // empty is returned.
        Optional<T> existing = get(key, Argument.of((Class<T>) value.getClass()));
        if (!existing.isPresent()) {
            put(key, value);
        }
        return existing;
    }

    @Override
    public void put(Object key, Object value) {
        byte[] serializedKey = serializeKey(key);
        // A value that serializes to nothing deletes the key instead of storing it. Otherwise the
        // write carries the expireAfterWrite seconds when set.
        byte[] serializedValue = valueSerializer.serialize(value).orElse(null);
        if (serializedValue == null) {
            commands.remove(serializedKey);
        } else if (expireAfterWrite != null) {
            commands.put(serializedKey, serializedValue, expireAfterWrite);
        } else {
            commands.put(serializedKey, serializedValue);
        }
    }

    @Override
    public void invalidate(Object key) {
        commands.remove(serializeKey(key));
    }

    @Override
    public void invalidateAll() {
        // Fetches every key matching the cache pattern, then deletes them in one call. The call is
        // skipped when nothing matches, since Redis DEL needs at least one key.
        List<byte[]> keys = commands.keys(getKeysPattern());
        if (!keys.isEmpty()) {
            commands.del(keys.toArray(new byte[0][]));
        }
    }

    @Override
    public AsyncCache<StatefulConnection> async() {
        return asyncCache;
    }

    /**
     * @return The pattern that matches every key of this cache
     */
    protected byte[] getKeysPattern() {
        // For a cache named users, this is the bytes of users:* in the configured charset.
        return (getName() + ":*").getBytes(redisCacheConfiguration.getCharset());
    }

    private byte[] serializeKey(Object key) {
        // A key that the serializer turns into nothing is rejected before any command is sent.
        return keySerializer.serialize(key)
                .orElseThrow(() -> new IllegalArgumentException("Key cannot be null"));
    }

    /**
     * The same cache, through the non-blocking commands.
     */
    private class RedisAsyncCache implements AsyncCache<StatefulConnection> {

        @Override
        public String getName() {
            return RedisCache.this.getName();
        }

        @Override
        public StatefulConnection getNativeCache() {
            return connection;
        }

        @Override
        public <T> CompletableFuture<Optional<T>> get(Object key, Argument<T> requiredType) {
            byte[] serializedKey = serializeKey(key);
            return asyncCommands.get(serializedKey).thenApply(data -> {
                if (data == null) {
                    return Optional.<T>empty();
                }
                if (expireAfterAccess != null) {
                    // The expiry refresh is sent without waiting for its result, so the returned
                    // future completes as soon as the value is read and deserialized.
                    asyncCommands.expire(serializedKey, expireAfterAccess);
                }
                return valueSerializer.deserialize(data, requiredType);
            }).toCompletableFuture();
        }

        @Override
        public <T> CompletableFuture<T> get(Object key, Argument<T> requiredType, Supplier<T> supplier) {
            // Chains the read first. On a miss it calls the supplier inside the chain, stores the
            // value, and completes with that value once the write finishes.
            return get(key, requiredType).thenCompose(existing -> {
                if (existing.isPresent()) {
                    return CompletableFuture.completedFuture(existing.get());
                }
                T value = supplier.get();
                return put(key, value).thenApply(stored -> value);
            });
        }

        @Override
        public <T> CompletableFuture<Optional<T>> putIfAbsent(Object key, T value) {
            // value must not be null, because its class sets the read type. A miss completes with
            // empty only after the store completes.
            return get(key, Argument.of((Class<T>) value.getClass())).thenCompose(existing -> {
                if (existing.isPresent()) {
                    return CompletableFuture.completedFuture(existing);
                }
                return put(key, value).thenApply(stored -> Optional.<T>empty());
            });
        }

        @Override
        public CompletableFuture<Boolean> put(Object key, Object value) {
            byte[] serializedKey = serializeKey(key);
            byte[] serializedValue = valueSerializer.serialize(value).orElse(null);
            if (serializedValue == null) {
                // A value that serializes to nothing becomes a removal, whose result reports
                // whether a key was deleted. A real write completes with true whatever the command
                // answered.
                return invalidate(key);
            }
            if (expireAfterWrite != null) {
                return asyncCommands.put(serializedKey, serializedValue, expireAfterWrite).thenApply(ok -> true).toCompletableFuture();
            }
            return asyncCommands.put(serializedKey, serializedValue).thenApply(ok -> true).toCompletableFuture();
        }

        @Override
        public CompletableFuture<Boolean> invalidate(Object key) {
            // True only when the remove command reports at least one deleted key; a null answer
            // counts as none.
            return asyncCommands.remove(serializeKey(key)).thenApply(removed -> removed != null && removed > 0).toCompletableFuture();
        }

        @Override
        public CompletableFuture<Boolean> invalidateAll() {
            // Completes with true whether or not keys matched; the delete is sent only when at
            // least one key was found.
            return asyncCommands.keys(getKeysPattern()).thenCompose(keys -> {
                if (keys.isEmpty()) {
                    return CompletableFuture.completedFuture(true);
                }
                return asyncCommands.del(keys.toArray(new byte[0][])).thenApply(removed -> true);
            }).toCompletableFuture();
        }
    }
}
