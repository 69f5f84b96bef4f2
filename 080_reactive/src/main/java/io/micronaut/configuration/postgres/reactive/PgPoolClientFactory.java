package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.util.StringUtils;
import io.reactiverse.pgclient.PgPoolOptions;
import io.reactiverse.reactivex.pgclient.PgClient;
import io.reactiverse.reactivex.pgclient.PgPool;
import io.vertx.reactivex.core.Vertx;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Creates the reactive Postgres client.
 */
@Factory
public class PgPoolClientFactory {

    private final PgPoolConfiguration connectionConfiguration;
    private final Vertx vertx;

    /**
     * @param connectionConfiguration The connection configuration
     * @param vertx                   The Vert.x instance, if any
     */
    public PgPoolClientFactory(PgPoolConfiguration connectionConfiguration, @Nullable Vertx vertx) {
        this.connectionConfiguration = connectionConfiguration;
        this.vertx = vertx;
    }

    /**
     * Builds the pool; a non-empty {@code uri} takes precedence over the separate options.
     *
     * @return The RxJava 2 pool
     */
    @Singleton
    @Bean(preDestroy = "close")
    public PgPool client() {
        // The pool is a singleton; the context calls close on it at shutdown, releasing its
        // connections.
        String connectionUri = connectionConfiguration.getUri();
        // The two sources are never merged: with a uri set, options bound from separate
        // properties, such as a maximum size, are ignored.
        PgPoolOptions options = StringUtils.isNotEmpty(connectionUri)
                ? PgPoolOptions.fromUri(connectionUri)
                : connectionConfiguration.pgPoolOptions;
        // Vert.x is optional; without a bean the pool is built from the options alone.
        if (vertx == null) {
            return PgClient.pool(options);
        }
        return PgClient.pool(vertx, options);
    }
}
