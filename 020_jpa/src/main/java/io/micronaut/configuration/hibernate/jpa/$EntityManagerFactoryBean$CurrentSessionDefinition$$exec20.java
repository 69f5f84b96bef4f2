/*
 * Entity-name form of Session.load that takes LockOptions. The constructor records a String name,
 * a Serializable identifier and the options, and invokeInternal casts each positional argument
 * before delegating to the target session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(String, Serializable, LockOptions).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec20 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec20() {
        // This is told apart from the LockMode overload only by the LockOptions type of arg2.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null),  Argument.of(Serializable.class, "arg1", null, null),  Argument.of(LockOptions.class, "arg2", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // A ClassCastException is raised if args[2] holds a LockMode instead of LockOptions.
        return (java.lang.Object)((Session)target).load((java.lang.String) args[0], (java.io.Serializable) args[1], (org.hibernate.LockOptions) args[2]);
    }
}
