/*
 * Wraps Session.load(Class, Serializable, LockMode) as an executable method. The constructor
 * records the signature, and invokeInternal unpacks args by position, casting each element to its
 * declared type before delegating to the target session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(Class, Serializable, LockMode).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec17 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec17() {
        // The Class parameter carries one type argument named T bound to Object to match the
        // generic signature, while the return is described only as Object.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}),  Argument.of(Serializable.class, "arg1", null, null),  Argument.of(LockMode.class, "arg2", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // args must hold at least three elements in declared order; a wrong runtime type throws
        // ClassCastException before the session is reached.
        return (java.lang.Object)((Session)target).load((java.lang.Class) args[0], (java.io.Serializable) args[1], (org.hibernate.LockMode) args[2]);
    }
}
