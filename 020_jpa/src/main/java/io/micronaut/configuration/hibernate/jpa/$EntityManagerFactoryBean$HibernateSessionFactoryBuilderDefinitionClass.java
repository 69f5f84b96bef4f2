/*
 * Describes the SessionFactoryBuilder bean only by type names and annotation metadata, so the
 * container can inspect it and check its requirements before it loads the full definition. load()
 * creates that definition only when it is called. The metadata is a single static instance shared
 * by every caller.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.hibernate.boot.SessionFactoryBuilder;

/**
 * A reference for a bean definition. will be used to load the actual definition on demand.
 */
public class $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass$$AnnotationMetadata();

    public $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass() {
        // Both the bean type and the definition type are passed as strings, so constructing this
        // reference does not load the definition class.
        super("org.hibernate.boot.SessionFactoryBuilder", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance. Nothing here caches it.
        return new $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SessionFactoryBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
