/*
 * Wraps Hibernate's Session.merge(Object) behind a uniform call shape, a target plus an argument
 * array, and passes the merged instance back to the caller.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#merge(Object)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec32 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the metadata shared by the current-session bean definition instead of holding its
        // own copy.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec32() {
        // Declares an Object return named merge and one Object parameter, arg0. invokeInternal
        // reads index 0, so this declaration and that cast must stay in step.
        super(org.hibernate.Session.class, "merge", Argument.of(Object.class, "merge"), new Argument[] {
            Argument.of(Object.class, "arg0", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // If the target is not a Session, the cast throws ClassCastException. Whatever merge
        // returns goes straight back to the caller.
        return ((Session)target).merge((Object)arguments[0]);
    }
}
