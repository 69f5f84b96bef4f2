/*
 * Lets the context find the MySQLClientConfiguration bean and inspect its annotations without
 * loading its full definition. The static metadata marks the type as configuration properties
 * bound under the prefix vertx.mysql.client and, through that stereotype, as singleton-scoped. The
 * context reads getBeanType and getAnnotationMetadata while scanning and calls load only when the
 * bean is needed. Each call to load builds a fresh $MySQLClientConfigurationDefinition.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The definition of a bean definition reference class for io.micronaut.configuration.vertx.mysql.client.MySQLClientConfiguration.
 */
public class $MySQLClientConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    /**
     * The declared annotations carry the prefix in two forms: the ConfigurationProperties value
     * and the ConfigurationReader prefix. The stereotype maps add Scope, ConfigurationReader and
     * Singleton, and the last map records that all three come from ConfigurationProperties.
     * Changing the prefix means updating every occurrence of vertx.mysql.client here, and in the
     * package requirement property as well.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.ConfigurationProperties",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", "vertx.mysql.client"
                        ),
            "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "prefix", "vertx.mysql.client"
                        )
                ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", "vertx.mysql.client"
                        )
                ,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", "vertx.mysql.client"
                        )
                ,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.ConfigurationProperties",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "value", "vertx.mysql.client"
                        ),
            "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "prefix", "vertx.mysql.client"
                        )
                ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"
                        ),
            "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.ConfigurationProperties"
                        ),
            "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.ConfigurationProperties"
                        )
                )
    );
    

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $MySQLClientConfigurationDefinitionClass() {
        // Both the bean class and its definition class are given as fully qualified strings, so
        // renaming either class is not caught at compile time and the strings must be updated by
        // hand.
        super("io.micronaut.configuration.vertx.mysql.client.MySQLClientConfiguration", "io.micronaut.configuration.vertx.mysql.client.$MySQLClientConfigurationDefinition");
    }

    

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Hands back the definition class itself; unlike load, this does not instantiate it.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $MySQLClientConfigurationDefinition.class;
    }

    /**
     * This is the type the context matches against injection points that ask for
     * MySQLClientConfiguration.
     */
    @Override
    public Class getBeanType() {
        return MySQLClientConfiguration.class;
    }

    @Override
    public BeanDefinition load() {
        // Each call constructs a new definition object; nothing is cached here.
        return new $MySQLClientConfigurationDefinition();
    }
}
