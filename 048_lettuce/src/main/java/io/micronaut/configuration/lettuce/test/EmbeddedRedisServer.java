package io.micronaut.configuration.lettuce.test;

import io.micronaut.configuration.lettuce.AbstractRedisConfiguration;
import io.micronaut.configuration.lettuce.RedisSetting;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.io.socket.SocketUtils;
import redis.embedded.RedisServer;
import redis.embedded.RedisServerBuilder;

import javax.annotation.PreDestroy;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts an embedded Redis on the local port of a Redis configuration when nothing listens there,
 * before the client connects, and stops it when the context closes.
 *
 */
@Requires(classes = RedisServer.class)
@Requires(beans = AbstractRedisConfiguration.class)
@Factory
public class EmbeddedRedisServer implements BeanCreatedEventListener<AbstractRedisConfiguration>, Closeable {

    private final Configuration embeddedConfiguration;
    /**
     * Holds every server started by onCreated, in start order. close stops and empties the list,
     * so a second close stops nothing.
     */
    private final List<RedisServer> redisServers = new ArrayList<>();

    /**
     * @param embeddedConfiguration The settings of the embedded server
     */
    public EmbeddedRedisServer(Configuration embeddedConfiguration) {
        this.embeddedConfiguration = embeddedConfiguration;
    }

    @Override
    public AbstractRedisConfiguration onCreated(BeanCreatedEvent<AbstractRedisConfiguration> event) {
        AbstractRedisConfiguration config = event.getBean();
        String host = config.getHost();
        int port = config.getPort();
        // Only these two literal host strings count as local. Any other spelling of a loopback
        // address, such as ::1, never gets an embedded server.
        boolean local = "localhost".equals(host) || "127.0.0.1".equals(host);
        // A port that is already taken is left alone, so a Redis already listening there is used
        // as it is.
        if (local && SocketUtils.isTcpPortAvailable(port)) {
            // The one builder from the configuration is reused for every Redis configuration. Only
            // its port is set here, and the port last set stays on it for the next build.
            RedisServer redisServer = embeddedConfiguration.builder.port(port).build();
            redisServer.start();
            redisServers.add(redisServer);
        }
        // Returned unchanged, whether or not a server was started.
        return config;
    }

    @Override
    @PreDestroy
    public void close() {
        for (RedisServer redisServer : redisServers) {
            redisServer.stop();
        }
        redisServers.clear();
    }

    /**
     * The settings of the embedded server, under redis.embedded.
     */
    @ConfigurationProperties(RedisSetting.REDIS_EMBEDDED)
    @Requires(classes = RedisServer.class)
    public static class Configuration {
        RedisServerBuilder builder = RedisServer.builder();
    }
}
