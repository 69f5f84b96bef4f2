/*
 * Dispatches createCriteria(Class, String) on an intercepted session, the overload that adds a
 * String after the entity class; it is told apart from the one-argument form only by its two
 * recorded parameters. Like that form, it reads annotation metadata from a per-method class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.SharedSessionContract;

/**
 * Executable method that dispatches {@code createCriteria(Class, String)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec99 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Per-method metadata, not the shared field used by most session method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec99.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec99() {
        super(SharedSessionContract.class, "createCriteria",
                Argument.of(Criteria.class, "createCriteria"),
                new Argument[] {
                        Argument.of(java.lang.Class.class, "arg0", null, null),
                        Argument.of(java.lang.String.class, "arg1", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args must hold two elements in order, class then String; swapping them throws
        // ClassCastException.
        return instance.createCriteria(
                (java.lang.Class) args[0],
                (java.lang.String) args[1]
        );
    }
}
