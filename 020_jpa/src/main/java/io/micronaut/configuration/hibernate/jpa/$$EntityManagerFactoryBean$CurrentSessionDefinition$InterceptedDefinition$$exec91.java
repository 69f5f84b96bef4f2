/*
 * Dispatches isConnected() on an intercepted session, declared on SharedSessionContract with a
 * boolean result and no parameters; invokeInternal casts the target and makes the call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;

/**
 * Executable method that dispatches {@code isConnected()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec91 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Shared metadata field, same as the other session method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec91() {
        super(SharedSessionContract.class, "isConnected",
                Argument.BOOLEAN,
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // Other receiver types throw ClassCastException.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The boolean result is autoboxed to Boolean; args is ignored because the method takes
        // none.
        return instance.isConnected();
    }
}
