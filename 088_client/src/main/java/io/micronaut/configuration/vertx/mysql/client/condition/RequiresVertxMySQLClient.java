/*
 * Meta-annotation that enables a bean only when the vertx.mysql.client configuration is present
 * and both Vert.x MySQL option classes are on the classpath.
 */
package io.micronaut.configuration.vertx.mysql.client.condition;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Requires the Vert.x MySQL client settings ({@code vertx.mysql.client}) and the client library.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements({
        // Both requirements must hold; missing configuration or a missing library disables the
        // bean.
        @Requires(property = "vertx.mysql.client"),
        @Requires(classes = {MySQLConnectOptions.class, PoolOptions.class})
})
public @interface RequiresVertxMySQLClient {
}
