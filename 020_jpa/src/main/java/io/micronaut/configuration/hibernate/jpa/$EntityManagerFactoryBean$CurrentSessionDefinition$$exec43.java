/*
 * Wraps the void Session.refresh(Object, LockMode), which refreshes an entity under a given
 * LockMode, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#refresh(Object, LockMode)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec43 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec43() {
        // This overload has the same name and parameter count as refresh(Object, LockOptions).
        // Only the LockMode type of arg1 tells the two apart.
        super(org.hibernate.Session.class, "refresh", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null),
            Argument.of(LockMode.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).refresh((Object)arguments[0],(LockMode)arguments[1]);
        // Passing LockOptions here instead of a LockMode fails the cast with ClassCastException.
        // The result is null because the return is VOID.
        return null;
    }

}
