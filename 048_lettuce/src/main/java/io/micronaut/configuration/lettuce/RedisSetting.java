package io.micronaut.configuration.lettuce;

/**
 * The redis client constant configuration.
 *
 */
public interface RedisSetting {
    /**
     * the prefix for all lettuce settings.
     */
    String PREFIX = "redis";
    /**
     * the key for the single redis uri setting.
     */
    String REDIS_URI = PREFIX + ".uri";
    /**
     * the key for the multiple uris setting.
     */
    String REDIS_URIS = REDIS_URI + "s";
    /**
     * the key for the named servers configuration.
     */
    String REDIS_SERVERS = PREFIX + "." + "servers";
    /**
     * the key for embedded redis configuration.
     */
    String REDIS_EMBEDDED = PREFIX + ".embedded";
    /**
     * the key for the cache configuration.
     */
    String REDIS_CACHES = PREFIX + ".caches";
}
