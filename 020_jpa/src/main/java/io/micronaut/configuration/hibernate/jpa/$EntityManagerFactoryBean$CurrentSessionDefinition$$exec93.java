/*
 * Exposes getTransaction() on a Session as a parameterless executable method whose result is
 * described as a Transaction.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;
import org.hibernate.Transaction;

/**
 * Executable method reference for: org.hibernate.Session#getTransaction()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec93 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec93() {
        // The declaring type given here is SharedSessionContract, so the target passed to
        // invokeInternal must still be castable to Session.
        super(
            SharedSessionContract.class,
            "getTransaction",
            Argument.of(Transaction.class, "getTransaction"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Passes through whatever Transaction the Session returns; nothing in args is read.
        return ((Session)instance).getTransaction();
    }
}
