/*
 * Exposes the entity-name form of Session.get, which looks up by a String entity name and an
 * identifier instead of a Class, and calls it directly from invokeInternal.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(String, Serializable)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec52 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec52() {
        // The first parameter is a plain String, so neither descriptor carries annotation metadata
        // or type arguments and both trailing values are null.
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(Serializable.class, "arg1", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Session.get returns null when no matching instance exists, and that null is passed back
        // unchanged.
        return ((Session)instance).get(
                (String)args[0],
                (Serializable)args[1]
        );
    }
}
