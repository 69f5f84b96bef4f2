package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisURI;
import io.lettuce.core.cluster.RedisClusterClient;
import io.lettuce.core.cluster.api.StatefulRedisClusterConnection;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Factory for the default Redis cluster client and its connections.
 *
 */
@Requires(property = RedisSetting.REDIS_URIS)
@Factory
public class DefaultRedisClusterClientFactory {

    /**
     * @param config The primary Redis configuration, holding the cluster URIs
     * @return The Redis cluster client
     */
    @Bean(preDestroy = "shutdown")
    @Singleton
    @Primary
    public RedisClusterClient redisClient(@Primary AbstractRedisConfiguration config) {
        // Only the cluster URIs are used, each parsed on its own, so the host, port and other
        // settings of the configuration do not apply. For example, two entries in redis.uris give
        // two seed URIs.
        List<RedisURI> uris = config.getUris().stream().map(RedisURI::create).collect(Collectors.toList());
        return RedisClusterClient.create(uris);
    }

    /**
     * @param redisClient The primary Redis cluster client
     * @return The cluster connection
     */
    @Bean(preDestroy = "close")
    @Singleton
    @Primary
    public StatefulRedisClusterConnection<String, String> redisConnection(@Primary RedisClusterClient redisClient) {
        return redisClient.connect();
    }

    /**
     * @param redisClient The primary Redis cluster client
     * @return The pub/sub connection
     */
    @Bean(preDestroy = "close")
    @Singleton
    public StatefulRedisPubSubConnection<String, String> redisPubSubConnection(@Primary RedisClusterClient redisClient) {
        // The pub/sub connection here is not primary, like its counterpart in
        // DefaultRedisClientFactory.
        return redisClient.connectPubSub();
    }
}
