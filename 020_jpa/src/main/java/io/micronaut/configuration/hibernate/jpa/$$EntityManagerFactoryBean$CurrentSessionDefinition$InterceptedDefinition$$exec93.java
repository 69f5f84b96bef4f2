/*
 * Dispatches getTransaction() on an intercepted session, declared on SharedSessionContract with a
 * Transaction result and no parameters; invokeInternal casts the target, ignores args and returns
 * what the session gives back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.Transaction;

/**
 * Executable method that dispatches {@code getTransaction()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec93 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Metadata is read from the static field shared by the session's method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec93() {
        super(SharedSessionContract.class, "getTransaction",
                Argument.of(Transaction.class, "getTransaction"),
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // The cast throws ClassCastException for any object that is not the intercepted session.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        return instance.getTransaction();
    }
}
