/*
 * Dispatches isOpen() on an intercepted session, declared on SharedSessionContract; the
 * constructor records a boolean return with Argument.BOOLEAN and no parameters.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;

/**
 * Executable method that dispatches {@code isOpen()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec90 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec90() {
        super(SharedSessionContract.class, "isOpen",
                Argument.BOOLEAN,
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // A non-session target throws ClassCastException at this cast.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args is not read; the primitive boolean is autoboxed to Boolean to fit the Object return
        // type.
        return instance.isOpen();
    }
}
