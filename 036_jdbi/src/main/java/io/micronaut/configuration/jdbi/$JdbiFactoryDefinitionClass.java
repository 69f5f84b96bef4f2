/*
 * Registers JdbiFactory with the context by name and supplies its definition on demand. The
 * constructor names the factory and its definition as strings. getAnnotationMetadata exposes the
 * Factory and Singleton metadata that is checked before loading, and load returns a new
 * $JdbiFactoryDefinition.
 */
package io.micronaut.configuration.jdbi;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference that loads the {@link JdbiFactory} bean definition.
 */
public class $JdbiFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Factory is declared directly. Singleton is reached through Factory, and Scope through
     * Factory and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    public $JdbiFactoryDefinitionClass() {
        // Because these are strings, neither JdbiFactory nor its definition class is loaded until
        // load or the class getters are called.
        super("io.micronaut.configuration.jdbi.JdbiFactory", "io.micronaut.configuration.jdbi.$JdbiFactoryDefinition");
    }

    public BeanDefinition load() {
        return new $JdbiFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JdbiFactoryDefinition.class;
    }

    public Class getBeanType() {
        return JdbiFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
