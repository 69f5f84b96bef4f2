/*
 * Describes NamedMongoConfiguration beans to the bean context so that their definition class is
 * loaded only when needed. The reference holds the bean and definition class names plus one shared
 * annotation metadata object. load() creates a $NamedMongoConfigurationDefinition only when the
 * context asks for the bean. The metadata requests one bean per entry under mongodb.servers, with
 * the entry named default as primary.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $NamedMongoConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once in the static block and handed out by getAnnotationMetadata, so every caller sees
     * the same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    @Override
    public BeanDefinition load() {
        // Creates a fresh definition object on each call; the reference keeps no copy.
        return new $NamedMongoConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedMongoConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return NamedMongoConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // The five maps are, in order, the declared annotations, the declared stereotypes, all
        // stereotypes, all annotations, and each stereotype mapped to the annotations that carry
        // it. EachProperty with value mongodb.servers yields one bean per child key, so
        // mongodb.servers.foo.uri and mongodb.servers.bar.uri give beans named foo and bar.
        // Singleton and Scope arrive only as stereotypes of EachProperty.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
                        "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb.servers"),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb.servers"),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
                        "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachProperty",
                        "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
                )
        );
    }

    public $NamedMongoConfigurationDefinitionClass() {
        // Both names are passed as strings, so neither class has to be loaded just to build this
        // reference.
        super("io.micronaut.configuration.mongo.core.NamedMongoConfiguration", "io.micronaut.configuration.mongo.core.$NamedMongoConfigurationDefinition");
    }
}
