package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * Factory for the default Redis client and its connections.
 *
 */
@Requires(beans = DefaultRedisConfiguration.class)
@Requires(missingProperty = RedisSetting.REDIS_URIS)
@Factory
public class DefaultRedisClientFactory {

    /**
     * @param config The primary Redis configuration
     * @return The Redis client
     */
    @Bean(preDestroy = "shutdown")
    @Singleton
    @Primary
    public RedisClient redisClient(@Primary AbstractRedisConfiguration config) {
        // The configuration is itself a RedisURI, so it is passed directly.
        return RedisClient.create(config);
    }

    /**
     * @param redisClient The primary Redis client
     * @return The connection
     */
    @Bean(preDestroy = "close")
    @Singleton
    @Primary
    public StatefulRedisConnection<String, String> redisConnection(@Primary RedisClient redisClient) {
        // The connection is opened when the bean is created, and it is closed through "close" on
        // shutdown.
        return redisClient.connect();
    }

    /**
     * @param redisClient The primary Redis client
     * @return The pub/sub connection
     */
    @Bean(preDestroy = "close")
    @Singleton
    public StatefulRedisPubSubConnection<String, String> redisPubSubConnection(@Primary RedisClient redisClient) {
        // Unlike redisConnection, this bean is not primary.
        return redisClient.connectPubSub();
    }
}
