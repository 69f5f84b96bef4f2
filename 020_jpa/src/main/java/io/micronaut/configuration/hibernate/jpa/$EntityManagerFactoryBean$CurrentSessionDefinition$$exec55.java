/*
 * Exposes Session.getEntityName to the framework: one Object parameter goes in and the entity name
 * comes out as a String.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method executor for the {@link Session#getEntityName(Object)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec55 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec55() {
        // The return descriptor names String while invokeInternal is declared to return Object, so
        // callers of invoke receive the String the session produced.
        super(
                Session.class,
                "getEntityName",
                Argument.of(String.class, "getEntityName"),
                new Argument[]{
                        Argument.of(Object.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The cast to Object does nothing; any value, null included, reaches the session
        // unchanged.
        return ((Session)instance).getEntityName(
                (Object)args[0]
        );
    }
}
