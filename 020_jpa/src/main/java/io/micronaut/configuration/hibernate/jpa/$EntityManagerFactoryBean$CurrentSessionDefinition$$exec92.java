/*
 * Exposes beginTransaction() on a Session as a parameterless executable method whose result is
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
 * Executable method reference for: org.hibernate.Session#beginTransaction()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec92 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec92() {
        // The return Argument carries the name beginTransaction and no type parameters, since
        // Transaction is not generic.
        super(
            SharedSessionContract.class,
            "beginTransaction",
            Argument.of(Transaction.class, "beginTransaction"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Each invocation calls beginTransaction on the given Session and returns the Transaction
        // it yields, without consulting args.
        return ((Session)instance).beginTransaction();
    }
}
