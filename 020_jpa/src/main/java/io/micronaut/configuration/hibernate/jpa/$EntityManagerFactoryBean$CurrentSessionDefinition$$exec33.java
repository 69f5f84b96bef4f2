/*
 * Wraps Session.merge(String, Object), the overload that takes an entity name first, behind the
 * same target-plus-argument-array call shape.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#merge(String, Object)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec33 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the current-session definition's metadata rather than building its own.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec33() {
        // Parameters are declared in a fixed order, a String at arg0 and an Object at arg1.
        // invokeInternal casts by those same indexes, so reordering only one side breaks the
        // casts.
        super(org.hibernate.Session.class, "merge", Argument.of(Object.class, "merge"), new Argument[] {
            Argument.of(String.class, "arg0", null, null),
            Argument.of(Object.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // If index 0 holds a non-String, ClassCastException is thrown before merge runs. The
        // merged result is returned unchanged.
        return ((Session)target).merge((String)arguments[0],(Object)arguments[1]);
    }
}
