/*
 * Wraps Session.isFetchProfileEnabled(String). It takes the profile name from args[0] and returns
 * the session's boolean answer boxed as an Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec74 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Argument.BOOLEAN declares the primitive return, and the lone String parameter is named arg0.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec74() {
        super(Session.class, "isFetchProfileEnabled",
                Argument.BOOLEAN,
                Argument.of(String.class, "arg0", null, null));
    }

    /**
     * A null name passes the cast and is left for the session to handle.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).isFetchProfileEnabled(
                (String)args[0]
        );
    }
}
