/*
 * Lets the container see the SessionFactory bean's type and annotations, including its Context and
 * EachBean markers, without loading the full definition. load() builds that definition only when
 * it is called. The static metadata instance held here is also the one the definition returns as
 * its own.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.hibernate.SessionFactory;

/**
 * A reference for a bean definition. will be used to load the actual definition on demand.
 */
public class $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass$$AnnotationMetadata();

    public $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass() {
        // The names are plain strings, so this reference stays usable even if the definition class
        // is never loaded.
        super("org.hibernate.SessionFactory", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateSessionFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call.
        return new $EntityManagerFactoryBean$HibernateSessionFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $EntityManagerFactoryBean$HibernateSessionFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SessionFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
