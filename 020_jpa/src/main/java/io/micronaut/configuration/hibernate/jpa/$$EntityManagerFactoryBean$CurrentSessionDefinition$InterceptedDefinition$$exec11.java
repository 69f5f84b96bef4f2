/*
 * Exposes isDirty of the intercepted current-session proxy as a no-argument executable handle
 * declared on Session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec11 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec11() {
        // Argument.BOOLEAN records a primitive boolean result. invokeInternal returns it autoboxed
        // as a Boolean, which callers must unbox.
        super(Session.class, "isDirty", Argument.BOOLEAN);
    }

    public Object invokeInternal(Object target, Object[] args) {
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).isDirty();
    }
}
