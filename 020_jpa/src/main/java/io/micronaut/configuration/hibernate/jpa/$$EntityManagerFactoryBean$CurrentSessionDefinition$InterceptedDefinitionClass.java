package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Pre-built BeanDefinitionReference for bean io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted
 */
@SuppressWarnings("ALL")
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Pre-built annotation metadata for bean io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    /**
     * The first name is the bean type and the second is its definition class. Both are given as
     * strings so that this reference can be created without loading either class.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass() {
        super("io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted", "io.micronaut.configuration.hibernate.jpa.$$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition");
    }

    /**
     * @return The loaded bean definition
     */
    public BeanDefinition load() {
        // A new definition instance is returned on every call. Nothing in this class caches it.
        return new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition();
    }
    /**
     * @return The type of the bean definition
     */
    public Class getBeanDefinitionType() {
       // Unlike the constructor, this method and getBeanType refer to the classes directly, so
       // calling them loads those classes.
       return $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition.class;
    }
    /**
     * @return The type of the bean being defined
     */
    public Class getBeanType() {
        return $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted.class;
    }

    /**
     * @return The pre-resolved annotation metadata
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static instance, so callers receive the same metadata object every
        // time.
        return $ANNOTATION_METADATA;
    }}
