/*
 * Entity-name form of Session.save. The constructor declares a String name, an Object and a
 * Serializable return, and invokeInternal casts both arguments and returns the identifier that the
 * session produces.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method save(String, Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec27 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec27() {
        // The entity name takes arg0, which pushes the object to arg1, the reverse of what a
        // caller of the one-argument form might expect.
        super(Session.class, "save", Argument.of(Serializable.class, "save"), Argument.of(String.class, "arg0", null, null),  Argument.of(Object.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // A ClassCastException is raised if args[0] is not a String.
        return (java.io.Serializable)((Session)target).save((java.lang.String) args[0], (java.lang.Object) args[1]);
    }
}
