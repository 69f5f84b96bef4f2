/*
 * Meta-annotation for packages and types, kept at runtime, whose two requirements must both hold
 * before the annotated element is loaded.
 */
package io.micronaut.configuration.postgres.reactive.condition;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.reactiverse.pgclient.PgPoolOptions;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Requires the reactive Postgres client settings ({@code postgres.reactive.client}) and the client
 * library.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requirements({
        // The postgres.reactive.client property must be present, and PgPoolOptions must be on the
        // classpath.
        @Requires(property = "postgres.reactive.client"),
        @Requires(classes = PgPoolOptions.class)
})
public @interface RequiresReactivePgClient {
}
