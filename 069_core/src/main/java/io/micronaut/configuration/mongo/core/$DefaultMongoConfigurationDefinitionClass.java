/*
 * Offers a reference to the DefaultMongoConfiguration bean definition that answers bean type,
 * definition type and annotation metadata without creating the definition, and load creates the
 * definition on demand. The annotation metadata is a static constant built once when the class
 * initializes.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class reference for {@link DefaultMongoConfiguration}.
 *
 */
public class $DefaultMongoConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Default constructor.
     */
    public $DefaultMongoConfigurationDefinitionClass() {
        // The bean class and the definition class are named here by fully qualified string, while
        // the getters below use class literals.
        super("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration", "io.micronaut.configuration.mongo.core.$DefaultMongoConfigurationDefinition");
    }
    
    /**
     * @return Get the bean definition itself
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $DefaultMongoConfigurationDefinition();
    }
    
    /**
     * @return The type of the bean definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoConfigurationDefinition.class;
    }
    
    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return DefaultMongoConfiguration.class;
    }
    
    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance on every call, so all callers share one metadata
        // object.
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Enables the bean only when the property mongodb is set and mongodb.servers is absent. Unlike
     * the introspection metadata, the direct annotations here also include ConfigurationReader
     * with prefix mongodb. The last map traces Singleton and ConfigurationReader back to
     * ConfigurationProperties, and Scope to both ConfigurationProperties and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "mongodb.servers"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb")), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb"), "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb"), "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "mongodb.servers"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb")), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
}
