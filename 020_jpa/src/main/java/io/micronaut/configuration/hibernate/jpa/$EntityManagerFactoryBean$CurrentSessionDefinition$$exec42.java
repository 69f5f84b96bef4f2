/*
 * Wraps the void Session.refresh(String, Object), which takes an entity name and then the entity,
 * and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#refresh(String, Object)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec42 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec42() {
        // The String name is declared at arg0 and the entity at arg1. invokeInternal casts by
        // these indexes, so reordering only one side breaks the call.
        super(org.hibernate.Session.class, "refresh", Argument.VOID, new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).refresh((String)arguments[0],(Object)arguments[1]);
        // Null reflects the VOID return type.
        return null;
    }

}
