/*
 * Wraps the parameterless Session.getCacheMode and returns the session's current CacheMode. It
 * reads the same setting that the setCacheMode wrapper changes.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.CacheMode;
import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec8 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Declares CacheMode as the return type and no parameters.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec8() {
        super(Session.class, "getCacheMode",
                Argument.of(CacheMode.class, "getCacheMode"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).getCacheMode();
    }
}
