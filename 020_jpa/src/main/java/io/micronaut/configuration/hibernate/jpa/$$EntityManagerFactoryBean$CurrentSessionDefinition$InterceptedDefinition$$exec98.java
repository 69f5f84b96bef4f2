/*
 * Dispatches createCriteria(Class) on an intercepted session, declared on SharedSessionContract
 * and returning Criteria. Unlike most sibling classes, its annotation metadata is read from a
 * per-method source instead of the shared one.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.SharedSessionContract;

/**
 * Executable method that dispatches {@code createCriteria(Class)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec98 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Per-method metadata field rather than the shared session metadata.
      return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec98() {
        super(SharedSessionContract.class, "createCriteria",
                Argument.of(Criteria.class, "createCriteria"),
                new Argument[] {
                        Argument.of(java.lang.Class.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The entity Class in args[0] is passed through as a raw type.
        return instance.createCriteria(
                (java.lang.Class) args[0]
        );
    }
}
