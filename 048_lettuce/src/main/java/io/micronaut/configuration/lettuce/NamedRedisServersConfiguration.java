/*
 * Binds one Redis client configuration for each entry under redis.servers.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

/**
 * Configuration for multiple named servers.
 *
 */
@EachProperty(value = RedisSetting.REDIS_SERVERS)
public class NamedRedisServersConfiguration extends AbstractRedisConfiguration {
    /**
     * The name is the entry's key; for example, redis.servers.cache gives "cache", which becomes
     * the client name.
     */
    public NamedRedisServersConfiguration(@Parameter String name) {
        setClientName(name);
    }
}
