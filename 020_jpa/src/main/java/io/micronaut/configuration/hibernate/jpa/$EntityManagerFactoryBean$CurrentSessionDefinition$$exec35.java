/*
 * Wraps the void Session.persist(String, Object), which takes an entity name and then an entity,
 * and reports null as its result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#persist(String, Object)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec35 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec35() {
        // arg0 is the String entity name and arg1 the entity. invokeInternal casts by these same
        // indexes, so the declaration and the casts must keep one order.
        super(org.hibernate.Session.class, "persist", Argument.VOID, new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).persist((String)arguments[0],(Object)arguments[1]);
        // Returning null matches the VOID return type declared in the constructor.
        return null;
    }
}
