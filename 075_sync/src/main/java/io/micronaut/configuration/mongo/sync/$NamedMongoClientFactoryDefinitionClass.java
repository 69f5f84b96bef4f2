/*
 * Lets the bean context learn about NamedMongoClientFactory without building its full definition.
 * The constructor registers the bean and definition class names as strings, and the static
 * annotation metadata answers annotation queries directly. load creates a
 * $NamedMongoClientFactoryDefinition only when asked, and that definition resolves its metadata
 * from the same constant here.
 */
package io.micronaut.configuration.mongo.sync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for NamedMongoClientFactory.
 */
public class $NamedMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"),
            "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"))
    );

    /**
     * Constructor.
     */
    public $NamedMongoClientFactoryDefinitionClass() {
        // Both names are plain strings, so they must name the same classes that getBeanType and
        // getBeanDefinitionType return as class literals.
        super("io.micronaut.configuration.mongo.sync.NamedMongoClientFactory", "io.micronaut.configuration.mongo.sync.$NamedMongoClientFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; this class keeps no cached instance.
        return new $NamedMongoClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedMongoClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return NamedMongoClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Answers from the static constant rather than loading the definition, so metadata queries
        // need no definition instance.
        return $ANNOTATION_METADATA;
    }
}
