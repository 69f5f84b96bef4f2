/*
 * Exposes Session.load(Class, Serializable, LockOptions) to the framework as a callable method.
 * The constructor supplies the signature, and invokeInternal performs the typed call on whatever
 * session is passed as the target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(Class, Serializable, LockOptions).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec18 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec18() {
        // This matches the LockMode variant except for the third parameter, so the two overloads
        // differ only by the LockOptions type recorded here.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}),  Argument.of(Serializable.class, "arg1", null, null),  Argument.of(LockOptions.class, "arg2", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // Null elements in args pass through the casts unchanged; only a wrong type or an array
        // that is too short fails at this point.
        return ((Session)target).load((java.lang.Class) args[0], (java.io.Serializable) args[1], (org.hibernate.LockOptions) args[2]);
    }
}
