/*
 * Wraps the void Session.refresh(String, Object, LockOptions), whose arguments are entity name,
 * entity and lock options, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#refresh(String, Object, LockOptions)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec45 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec45() {
        // Three parameters in a fixed order: the String name, the Object entity, then LockOptions.
        // invokeInternal casts indexes 0, 1 and 2 in exactly this sequence.
        super(org.hibernate.Session.class, "refresh", Argument.VOID, new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null),
            Argument.of(LockOptions.class, "arg2", null, null)});
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).refresh((String)arguments[0],(Object)arguments[1],(LockOptions)arguments[2]);
        // Null matches the VOID return. An array shorter than three elements throws
        // ArrayIndexOutOfBoundsException before refresh is called.
        return null;
    }

}
