/*
 * Acts as a lightweight reference to the JPATraversableResolver bean definition. It exposes the
 * bean type and annotations without creating the full definition, which load builds on request.
 */
package io.micronaut.configuration.hibernate.jpa.validation;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $JPATraversableResolverDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Records Singleton as a declared annotation and Scope as a stereotype, with Scope mapped to
     * the Singleton annotation that carries it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));

    public $JPATraversableResolverDefinitionClass() {
        // Passes the bean class and definition class by fully qualified name rather than as class
        // literals.
        super("io.micronaut.configuration.hibernate.jpa.validation.JPATraversableResolver", "io.micronaut.configuration.hibernate.jpa.validation.$JPATraversableResolverDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; this method caches nothing.
        return new $JPATraversableResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JPATraversableResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JPATraversableResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
