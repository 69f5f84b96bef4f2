package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

/**
 * The configuration for the Vert.x Postgres client.
 */
@ConfigurationProperties(PgClientSettings.PREFIX)
public class PgClientConfiguration {

    /**
     * Properties under the prefix are applied through the options' setters, e.g.
     * vertx.pg.client.port calls setPort, and max-size calls setMaxSize on the pool options.
     */
    @ConfigurationBuilder
    protected PgConnectOptions connectOptions = new PgConnectOptions();

    @ConfigurationBuilder
    protected PoolOptions poolOptions = new PoolOptions();

    /**
     * The connection URI.
     */
    protected String uri;

    /**
     * @return The uri.
     */
    public String getUri() {
        return uri;
    }

    /**
     * @return The connect options.
     */
    public PgConnectOptions getConnectOptions() {
        return connectOptions;
    }

    /**
     * @return The pool options.
     */
    public PoolOptions getPoolOptions() {
        return poolOptions;
    }
}
