/*
 * Wraps the void Session.lock(String, Object, LockMode), whose arguments are entity name, entity
 * and lock mode, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#lock(String, Object, LockMode)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec39 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec39() {
        // Three parameters in a fixed order: the String name, the Object entity and the LockMode.
        // invokeInternal casts indexes 0 to 2 in that same order.
        super(org.hibernate.Session.class, "lock", Argument.VOID, new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null),
            Argument.of(LockMode.class, "arg2", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).lock((String)arguments[0],(Object)arguments[1],(org.hibernate.LockMode)arguments[2]);
        // Null reflects the VOID return. A shorter arguments array fails with
        // ArrayIndexOutOfBoundsException before lock is reached.
        return null;
    }

}
