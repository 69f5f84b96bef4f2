/*
 * Wraps the void Session.refresh(Object), which reloads the given entity's state, and returns
 * null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#refresh(Object)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec41 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec41() {
        // Declares one Object parameter and a VOID return. Other refresh overloads in this package
        // are told apart only by their Argument lists, since they share the name.
        super(org.hibernate.Session.class, "refresh", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null)});
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).refresh((Object)arguments[0]);
        // Null matches the VOID return. Exceptions from refresh propagate to the caller.
        return null;
    }
}
