/*
 * Two-argument load that takes an entity Class and an identifier with no lock settings. The
 * constructor records that signature, and invokeInternal casts both positional arguments and
 * returns the session's result as Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(Class, Serializable).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec21 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec21() {
        // The Class parameter again carries a single type argument named T, matching the generic
        // declaration.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}),  Argument.of(Serializable.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // Only args[0] and args[1] are read, so any extra elements in the array are ignored.
        return (java.lang.Object)((Session)target).load((java.lang.Class) args[0], (java.io.Serializable) args[1]);
    }
}
