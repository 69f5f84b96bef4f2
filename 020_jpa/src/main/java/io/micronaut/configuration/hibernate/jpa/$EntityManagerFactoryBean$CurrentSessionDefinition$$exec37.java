/*
 * Wraps the void Session.delete(String, Object), which takes an entity name followed by the
 * entity, and reports null as its result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#delete(String, Object)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec37 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec37() {
        // The String name comes first and the entity second. invokeInternal relies on exactly this
        // order when it casts indexes 0 and 1.
        super(org.hibernate.Session.class, "delete", Argument.VOID, new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).delete((String)arguments[0],(Object)arguments[1]);
        // Null matches the declared VOID return, so callers must not expect the deleted entity
        // back.
        return null;
    }

}
