/*
 * Marks the io.micronaut.configuration.vertx.pg.client package as a Micronaut bean configuration
 * whose beans are switched on only when its requirements hold. The static metadata records
 * @Configuration and RequiresVertxPgClient on the package. Through RequiresVertxPgClient it
 * carries a Requirements stereotype with two conditions: a vertx.pg.client property, and the
 * classes PgConnectOptions and PoolOptions. Three helpers wrap classes as AnnotationClassValue and
 * fall back to a plain class name when a class cannot be loaded. getAnnotationMetadata hands the
 * one shared metadata object to the context.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

/**
 * The bean configuration for this package.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * Constructor.
     */
    public $BeanConfiguration() {
        // The string is the package this configuration governs and has to match the package
        // declaration above.
        super("io.micronaut.configuration.vertx.pg.client");
    }

    /**
     * The first map holds the annotations placed directly on the package. The last maps the
     * Requirements stereotype back to RequiresVertxPgClient. The maps between repeat the two
     * Requires conditions that annotation brings in.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Configuration", java.util.Collections.EMPTY_MAP, 
            "io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf("value", new AnnotationValue[] {
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf("property", "vertx.pg.client")
        ), 
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0(), $micronaut_load_class_value_1()})
        )})
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf("value", new AnnotationValue[] {
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf("property", "vertx.pg.client")
        ), 
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0(), $micronaut_load_class_value_1()})
        )})
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Configuration", java.util.Collections.EMPTY_MAP, 
            "io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internListOf(
                "io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient"
            ))
    );
    
    /** Registers the annotation type used by the metadata. */
    static {
        // Runs once at class initialization, after the field above, since static initializers run
        // in source order; it records RequiresVertxPgClient so the metadata can resolve that
        // annotation type by name.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Naming the class literal throws a linkage error when the Vert.x Postgres client is
            // missing from the classpath; the catch keeps only the class name, so building the
            // metadata itself does not fail.
            return new AnnotationClassValue(PgConnectOptions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.pgclient.PgConnectOptions");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Same fallback as above, for the pool options class from the common SQL client.
            return new AnnotationClassValue(PoolOptions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.sqlclient.PoolOptions");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(RequiresVertxPgClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient");
        }
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
