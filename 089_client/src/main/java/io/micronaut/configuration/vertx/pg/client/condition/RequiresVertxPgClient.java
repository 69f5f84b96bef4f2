/*
 * Meta-annotation that enables a bean only when the vertx.pg.client configuration is present and
 * both Vert.x Postgres option classes are on the classpath.
 */
package io.micronaut.configuration.vertx.pg.client.condition;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Requires the Vert.x Postgres client settings ({@code vertx.pg.client}) and the client library.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements({
        // Both requirements must hold; missing configuration or a missing library disables the
        // bean.
        @Requires(property = "vertx.pg.client"),
        @Requires(classes = {PgConnectOptions.class, PoolOptions.class})
})
public @interface RequiresVertxPgClient {
}
