/*
 * Builds one shared MySQLPool bean from MySQLClientConfiguration and has the context call its
 * close method on shutdown. client() picks a builder by whether a Vertx instance was injected, and
 * each builder prefers the configured URI over connectOptions, passing poolOptions either way.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.util.StringUtils;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.mysqlclient.MySQLPool;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Creates the MySQL client.
 */
@Factory
public class MySQLClientFactory {

    private final MySQLClientConfiguration connectionConfiguration;
    private final Vertx vertx;

    /**
     * Vertx is nullable, so the factory still works when no Vertx bean exists; client() then
     * builds the pool without one.
     */
    public MySQLClientFactory(MySQLClientConfiguration connectionConfiguration,
                                @Nullable Vertx vertx) {
        this.connectionConfiguration = connectionConfiguration;
        this.vertx = vertx;
    }

    /**
     * Builds the MySQL client based on the configuration.
     * @return The client.
     */
    @Singleton
    @Bean(preDestroy = "close")
    public MySQLPool client() {
        // With no injected Vertx, the pool is created through the MySQLPool.pool overload that
        // takes no Vertx argument.
        if (vertx == null) {
            return createClient();
        }
        return createClient(vertx);
    }

    private MySQLPool createClient() {
        MySQLClientConfiguration configuration = connectionConfiguration;
        String connectionUri = configuration.getUri();
        // A null or empty URI counts as unset, so connectOptions are used instead; a non-empty URI
        // wins even when connectOptions are also filled in.
        if (StringUtils.isNotEmpty(connectionUri)) {
            return MySQLPool.pool(connectionUri, configuration.poolOptions);
        } else {
            return MySQLPool.pool(configuration.connectOptions, configuration.poolOptions);
        }
    }

    private MySQLPool createClient(Vertx vertx) {
        MySQLClientConfiguration configuration = connectionConfiguration;
        String connectionUri = configuration.getUri();
        // The URI-first rule is the same as in createClient(), but here the pool runs on the
        // injected Vertx.
        if (StringUtils.isNotEmpty(connectionUri)) {
            return MySQLPool.pool(vertx, connectionUri, configuration.poolOptions);
        } else {
            return MySQLPool.pool(vertx, configuration.connectOptions, configuration.poolOptions);
        }
    }

}
