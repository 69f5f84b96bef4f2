/*
 * Wraps the void Session.persist(Object) so it can be called through the target-plus-arguments
 * entry point, and always yields null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#persist(Object)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec34 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec34() {
        // Argument.VOID records that the method returns nothing. That is why invokeInternal hands
        // back null instead of a value.
        super(org.hibernate.Session.class, "persist", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).persist((Object)arguments[0]);
        // Callers get null whatever persist did. Any exception thrown by persist passes through
        // unchanged.
        return null;
    }

}
