/*
 * Wraps the void, no-argument Session.clear() and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#clear()} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec48 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec48() {
        // Takes no parameter array and declares a VOID return, so the arguments passed to
        // invokeInternal are never read.
        super(org.hibernate.Session.class, "clear", Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).clear();
        // Null stands for the missing return value. Exceptions from clear propagate to the caller.
        return null;
    }

}
