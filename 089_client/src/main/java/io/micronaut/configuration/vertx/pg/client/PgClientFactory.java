/*
 * Creates the RxJava Vert.x Postgres pool from PgClientConfiguration. It picks a PgPool.pool
 * overload by two checks: whether a Vertx was injected, and whether a connection URI is set.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.util.StringUtils;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.pgclient.PgPool;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Creates the Vert.x Postgres client instance.
 *
 */
@Factory
public class PgClientFactory {
    private final PgClientConfiguration connectionConfiguration;
    private final Vertx vertx;

    /**
     * Constructor.
     *
     * @param connectionConfiguration The connection configuration
     * @param vertx The vertx instance
     */
    public PgClientFactory(PgClientConfiguration connectionConfiguration,
                           @Nullable Vertx vertx) {
        this.connectionConfiguration = connectionConfiguration;
        this.vertx = vertx;
    }

    /**
     * Creates an instance of {@link PgPool}.
     *
     * @return RxJava 2 pool
     */
    @Singleton
    @Bean(preDestroy = "close")
    public PgPool client() {
        // Without an injected Vertx, the overloads that take no Vertx are used.
        if (vertx == null) {
            return createClient();
        }
        return createClient(vertx);
    }

    private PgPool createClient() {
        PgClientConfiguration configuration = connectionConfiguration;
        String connectionUri = configuration.getUri();
        // A non-empty URI takes precedence over connectOptions, and a null or empty URI falls back
        // to them. Either way, poolOptions supplies the pool settings.
        if (StringUtils.isNotEmpty(connectionUri)) {
            return PgPool.pool(connectionUri, configuration.poolOptions);
        } else {
            return PgPool.pool(configuration.connectOptions, configuration.poolOptions);
        }
    }

    /**
     * Same choice as createClient(), but the injected Vertx is passed to the pool.
     */
    private PgPool createClient(Vertx vertx) {
        PgClientConfiguration configuration = connectionConfiguration;
        String connectionUri = configuration.getUri();
        if (StringUtils.isNotEmpty(connectionUri)) {
            return PgPool.pool(vertx, connectionUri, configuration.poolOptions);
        } else {
            return PgPool.pool(vertx, configuration.connectOptions, configuration.poolOptions);
        }
    }
}
