/*
 * Entity-name form of Session.load with a LockMode. The constructor describes a String, a
 * Serializable identifier and a lock mode, and invokeInternal casts those three positional
 * arguments and returns the loaded object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(String, Serializable, LockMode).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec19 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec19() {
        // arg0 is a String entity name rather than a Class here, so no type argument is attached
        // to it.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null),  Argument.of(Serializable.class, "arg1", null, null),  Argument.of(LockMode.class, "arg2", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // The result is widened to Object so that it fits the invokeInternal return type.
        return (java.lang.Object)((Session)target).load((java.lang.String) args[0], (java.io.Serializable) args[1], (org.hibernate.LockMode) args[2]);
    }
}
