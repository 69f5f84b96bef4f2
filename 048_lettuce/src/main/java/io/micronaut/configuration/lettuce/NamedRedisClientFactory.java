package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;

/**
 * Factory for the named Redis servers: one client and its connections per entry.
 *
 */
@Factory
public class NamedRedisClientFactory {

    /**
     * @param config The named Redis configuration
     * @return The Redis client
     */
    @Bean(preDestroy = "shutdown")
    @EachBean(NamedRedisServersConfiguration.class)
    public RedisClient redisClient(AbstractRedisConfiguration config) {
        // One client is created for each NamedRedisServersConfiguration bean.
        return RedisClient.create(config);
    }

    /**
     * @param client The named Redis client
     * @return The connection
     */
    @Bean(preDestroy = "close")
    @EachBean(NamedRedisServersConfiguration.class)
    public StatefulRedisConnection<String, String> redisConnection(@Parameter RedisClient client) {
        // @Parameter binds the client of the same named entry, so each connection goes to its own
        // server.
        return client.connect();
    }

    /**
     * @param redisClient The named Redis client
     * @return The pub/sub connection
     */
    @Bean(preDestroy = "close")
    @EachBean(NamedRedisServersConfiguration.class)
    public StatefulRedisPubSubConnection<String, String> redisPubSubConnection(@Parameter RedisClient redisClient) {
        // @Parameter binds the client of the same named entry, so each pub/sub connection goes to
        // its own server.
        return redisClient.connectPubSub();
    }
}
