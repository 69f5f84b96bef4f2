/*
 * Wraps the void Session.lock(Object, LockMode), which applies a LockMode to the given entity, and
 * returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#lock(Object, LockMode)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec38 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec38() {
        // The entity is declared at arg0 and the LockMode at arg1. The second Argument's type is
        // what separates this overload from other two-parameter lock signatures.
        super(org.hibernate.Session.class, "lock", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null),
            Argument.of(LockMode.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).lock((Object)arguments[0],(org.hibernate.LockMode)arguments[1]);
        // If index 1 holds anything other than a LockMode, ClassCastException is thrown before
        // lock runs. The result is null because the return is VOID.
        return null;
    }
}
