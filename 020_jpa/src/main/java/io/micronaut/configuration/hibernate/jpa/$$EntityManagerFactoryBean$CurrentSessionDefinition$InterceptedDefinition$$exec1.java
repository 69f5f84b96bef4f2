/*
 * Exposes sessionWithOptions of the intercepted current-session proxy as an executable method
 * handle. The constructor records the method's signature, and invokeInternal casts the target and
 * calls the method.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionBuilder;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec1() {
        super(Session.class, "sessionWithOptions", Argument.of(SharedSessionBuilder.class, "sessionWithOptions"));
    }

    public Object invokeInternal(Object target, Object[] args) {
        // The args array is never read. A target of any other type fails the cast with
        // ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).sessionWithOptions();
    }
}
