/*
 * Wraps Session.save(Object), whose result is the identifier the session assigns. The constructor
 * declares that Serializable return type, and invokeInternal forwards the single argument and
 * returns the identifier.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method save(Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec26 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec26() {
        // The return Argument is named save and typed Serializable, so callers can tell the
        // result's type without invoking the method.
        super(Session.class, "save", Argument.of(Serializable.class, "save"), Argument.of(Object.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // The identifier is returned to the caller directly rather than discarded.
        return (java.io.Serializable)((Session)target).save((java.lang.Object) args[0]);
    }
}
