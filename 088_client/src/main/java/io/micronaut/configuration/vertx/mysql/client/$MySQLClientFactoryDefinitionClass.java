/*
 * Exposes the MySQLClientFactory bean type and its annotation metadata to the context, and creates
 * the full $MySQLClientFactoryDefinition only when load is called. The metadata marks the factory
 * with Factory, which in turn brings in Singleton and Scope. The same instance is returned by the
 * definition's resolveAnnotationMetadata.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The definition of a bean definition reference class for {@link MySQLClientFactory}.
 */
public class $MySQLClientFactoryDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    /**
     * The fifth map lists, for each stereotype, where it comes from: Singleton comes from Factory,
     * and Scope from both Factory and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                )
            ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        )
            ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        )
            ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                )
            ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory"
                        )
                ,
                "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
                        )
                
        )
    );
    

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $MySQLClientFactoryDefinitionClass() {
        // Both names are given as strings, so renaming either class means updating them here by
        // hand.
        super("io.micronaut.configuration.vertx.mysql.client.MySQLClientFactory", "io.micronaut.configuration.vertx.mysql.client.$MySQLClientFactoryDefinition");
    }

    

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public Class getBeanDefinitionType() {
        // Returns the definition class without creating an instance of it.
        return $MySQLClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MySQLClientFactory.class;
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call; nothing is cached.
        return new $MySQLClientFactoryDefinition();
    }
}
