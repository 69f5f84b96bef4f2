package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.sqlclient.PoolOptions;

/**
 * The configuration for the Vertx MySQL Client.
 */
@ConfigurationProperties("vertx.mysql.client")
public class MySQLClientConfiguration {

    /**
     * Properties under vertx.mysql.client are bound onto this object's setters, so it must exist
     * before binding, which this initializer guarantees.
     */
    @ConfigurationBuilder
    protected MySQLConnectOptions connectOptions = new MySQLConnectOptions();

    @ConfigurationBuilder
    protected PoolOptions poolOptions = new PoolOptions();

    /**
     * The connection URI.
     */
    protected String uri;

    /**
     * @see MySQLClientConfiguration#uri
     * @return The uri.
     */
    public String getUri() {
        // Null when no uri is configured.
        return uri;
    }

    /**
     * @see MySQLClientConfiguration#connectOptions
     * @return The connect options.
     */
    public MySQLConnectOptions getConnectOptions() {
        return connectOptions;
    }

    /**
     * @see MySQLClientConfiguration#poolOptions
     * @return The pool options.
     */
    public PoolOptions getPoolOptions() {
        return poolOptions;
    }
}
