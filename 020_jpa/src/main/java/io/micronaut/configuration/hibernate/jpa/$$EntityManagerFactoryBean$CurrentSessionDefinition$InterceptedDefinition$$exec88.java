/*
 * Dispatches the no-argument getTenantIdentifier() on an intercepted session; the declaring type
 * recorded is SharedSessionContract, not Session, and the return type is String.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;

/**
 * Executable method that dispatches {@code getTenantIdentifier()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec88 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Shared metadata, as with the other session method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec88() {
        // The empty parameter array marks a zero-argument method, so invokeInternal never reads
        // args.
        super(SharedSessionContract.class, "getTenantIdentifier",
                Argument.of(String.class, "getTenantIdentifier"),
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args is ignored; whatever String the session returns is passed back unchanged.
        return instance.getTenantIdentifier();
    }
}
