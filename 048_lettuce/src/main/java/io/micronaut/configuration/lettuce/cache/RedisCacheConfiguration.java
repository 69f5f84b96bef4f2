package io.micronaut.configuration.lettuce.cache;

import io.micronaut.cache.CacheConfiguration;
import io.micronaut.configuration.lettuce.RedisSetting;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.serialize.ObjectSerializer;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Optional;

/**
 * Configuration of one Redis cache, an entry under redis.caches.
 *
 */
@EachProperty(RedisSetting.REDIS_CACHES)
public class RedisCacheConfiguration extends CacheConfiguration {

    /**
     * Names a StatefulRedisConnection bean. When this is null, RedisCache uses the default
     * connection.
     */
    String server;
    /**
     * A class set here is fetched or created as a bean by RedisCache. Null keeps
     * DefaultStringKeySerializer for keys and JdkSerializer for values.
     */
    Class<ObjectSerializer> keySerializer;
    Class<ObjectSerializer> valueSerializer;

    /**
     * @param cacheName                The cache name, the entry key
     * @param applicationConfiguration The application configuration
     */
    public RedisCacheConfiguration(@Parameter String cacheName, ApplicationConfiguration applicationConfiguration) {
        // The cache name is also the prefix of the key pattern that invalidateAll matches.
        super(cacheName, applicationConfiguration);
    }

    /**
     * @return The name of the named Redis server to use, if set; else the default one is used
     */
    public Optional<String> getServer() {
        return Optional.ofNullable(server);
    }

    /**
     * @return The serializer class for keys, if set
     */
    public Optional<Class<ObjectSerializer>> getKeySerializer() {
        return Optional.ofNullable(keySerializer);
    }

    /**
     * @return The serializer class for values, if set
     */
    public Optional<Class<ObjectSerializer>> getValueSerializer() {
        return Optional.ofNullable(valueSerializer);
    }
}
