/*
 * Wraps the void Session.delete(Object) for uniform invocation and returns null once the delete
 * call completes.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#delete(Object)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec36 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec36() {
        // Declares a single Object parameter and a VOID return. The array has one entry, so
        // invokeInternal reads only index 0.
        super(org.hibernate.Session.class, "delete", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null)});
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).delete((Object)arguments[0]);
        // Null stands for the missing return value. Exceptions from delete propagate unchanged.
        return null;
    }
}
