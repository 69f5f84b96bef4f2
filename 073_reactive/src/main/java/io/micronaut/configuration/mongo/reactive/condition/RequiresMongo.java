package io.micronaut.configuration.mongo.reactive.condition;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates a class or package requires the reactive MongoDB client to exist and that
 * the {@code mongodb} property is present.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Documented
@Requirements({
        // Both requirements must hold: the reactive MongoClient class on the classpath and the
        // mongodb property set; missing either disables the annotated class or package.
        @Requires(classes = {MongoClient.class}),
        @Requires(property = "mongodb")
})
public @interface RequiresMongo {
}
