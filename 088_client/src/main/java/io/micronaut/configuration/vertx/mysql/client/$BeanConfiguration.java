/*
 * Declares the package-wide conditions that decide whether the context activates the beans of this
 * package. The configuration property vertx.mysql.client must be present, and the Vert.x
 * MySQLConnectOptions and PoolOptions classes must be on the classpath. These requirements are
 * built once into the static metadata field, which getAnnotationMetadata hands back to the
 * context. The static helpers supply class references for that metadata and fall back to plain
 * class names when loading a class fails, so this type can still be read when Vert.x is absent.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean configuration for the Vert.x MySQL client package.
 */
public class $BeanConfiguration extends io.micronaut.context.AbstractBeanConfiguration {
    /**
     * The five maps are, in order: annotations declared directly, stereotypes declared directly,
     * all stereotypes, all annotations, and for each stereotype the annotations that carry it.
     * RequiresVertxMySQLClient is the declared annotation, and the two Requires entries reach the
     * package through it as stereotypes. A change to the conditions therefore has to be made in
     * both the second and third maps.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP,
                "io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient", Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.Requirements",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", new io.micronaut.core.annotation.AnnotationValue[] { 
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "vertx.mysql.client")
                            ),
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { mySQLConnectOptionsClassValue(), poolOptionsClassValue()})
                            )
                            }
                        )
                ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.Requirements",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", new io.micronaut.core.annotation.AnnotationValue[] { 
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "vertx.mysql.client")
                            ),
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { mySQLConnectOptionsClassValue(), poolOptionsClassValue()})
                            )
                            }
                        )
                ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP,
                "io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient", Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.Requirements",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient"
                        )
                )
    );
    static {
    // Registers the RequiresVertxMySQLClient annotation class with the metadata support, so the
    // name listed in the last map can be matched to a type; it runs once, after the metadata field
    // is built.
    DefaultAnnotationMetadata.registerAnnotationType(requiresVertxMySQLClientClassValue());
    }
    
    /**
     * A class literal fails with a linkage error when the class is missing from the classpath.
     * Catching Throwable, errors included, keeps the static initializer from failing and records
     * only the class name, so the classes requirement can still be evaluated.
     */
    static AnnotationClassValue mySQLConnectOptionsClassValue() {
        try {
        return new AnnotationClassValue(io.vertx.mysqlclient.MySQLConnectOptions.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.vertx.mysqlclient.MySQLConnectOptions");
        }
    }
    
    /**
     * Same fallback as above, for the pool options class named in the classes requirement.
     */
    static AnnotationClassValue poolOptionsClassValue() {
        try {
        return new AnnotationClassValue(io.vertx.sqlclient.PoolOptions.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.vertx.sqlclient.PoolOptions");
        }
    }
    
    /**
     * Same fallback, for the condition annotation registered by the static block.
     */
    static AnnotationClassValue requiresVertxMySQLClientClassValue() {
        try {
        return new AnnotationClassValue(io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient");
        }
    }
    

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        // The package name given here is the package whose beans the conditions above govern.
        super("io.micronaut.configuration.vertx.mysql.client");
    }
    

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
            // Returns the one shared static instance, so every caller sees the same metadata
            // object.
            return $ANNOTATION_METADATA;
    }
}
