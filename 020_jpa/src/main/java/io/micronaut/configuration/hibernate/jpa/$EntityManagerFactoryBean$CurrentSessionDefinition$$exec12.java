/*
 * Turns Session.isDefaultReadOnly into a method object that takes no parameters and returns a
 * boolean read from the Session target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link Session#isDefaultReadOnly()}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec12 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameter array is passed, so the method is described as taking no arguments, and
     * invokeInternal never reads args.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec12() {
            super(Session.class,
                "isDefaultReadOnly",
                Argument.BOOLEAN
        );
    }

    /**
     * The primitive boolean is boxed to Boolean to fit the Object return type.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).isDefaultReadOnly();
    }
}
