/*
 * Dispatches beginTransaction() on an intercepted session, declared on SharedSessionContract and
 * returning a Transaction; invokeInternal casts the target and hands the session's Transaction
 * back as an Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.Transaction;

/**
 * Executable method that dispatches {@code beginTransaction()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec92 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec92() {
        // No parameters are recorded, so the args array passed in is never read.
        super(SharedSessionContract.class, "beginTransaction",
                Argument.of(Transaction.class, "beginTransaction"),
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // A non-session target throws ClassCastException.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The Transaction returned by the session is passed back without being wrapped or
        // inspected.
        return instance.beginTransaction();
    }
}
