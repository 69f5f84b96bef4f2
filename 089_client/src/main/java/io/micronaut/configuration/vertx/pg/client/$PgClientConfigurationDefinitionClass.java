/*
 * Lets the bean context learn about the PgClientConfiguration bean and read its annotations
 * without loading its full definition class. The constructor records both the bean class and the
 * definition class by name. The metadata marks the bean as @ConfigurationProperties bound to the
 * vertx.pg.client prefix, and load() creates the definition only when the context asks for it.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;

/**
 * A Bean reference for {@link PgClientConfiguration}.
 */
public class $PgClientConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", "vertx.pg.client"
            ), 
            "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "prefix", "vertx.pg.client"
            )),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", "vertx.pg.client"
            ), 
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", "vertx.pg.client"
            ), 
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", "vertx.pg.client"
            ), 
            "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "prefix", "vertx.pg.client"
            )),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties", 
                "javax.inject.Singleton"
            ), 
            "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
            ), 
            "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
            ))
    );

    /**
     * Constructor.
     */
    public $PgClientConfigurationDefinitionClass() {
        // Both names are plain strings, so building this reference does not force the bean or
        // definition class to load.
        super("io.micronaut.configuration.vertx.pg.client.PgClientConfiguration", "io.micronaut.configuration.vertx.pg.client.$PgClientConfigurationDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a fresh definition object; nothing here caches it.
        return new $PgClientConfigurationDefinition();
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        // Class literals here do load the classes, unlike the names passed to the constructor.
        return PgClientConfiguration.class;
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $PgClientConfigurationDefinition.class;
    }

    /**
     * Returns the one static instance on every call rather than building a new one.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
