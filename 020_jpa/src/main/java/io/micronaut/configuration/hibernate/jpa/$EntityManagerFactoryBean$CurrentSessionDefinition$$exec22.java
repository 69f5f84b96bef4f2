/*
 * Two-argument load keyed by entity name and identifier. The constructor declares a String and a
 * Serializable parameter, and invokeInternal casts both and hands back the object the session
 * returns.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(String, Serializable).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec22 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec22() {
        // This differs from the Class-based two-argument overload only in the String type recorded
        // for arg0.
        super(Session.class, "load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null),  Argument.of(Serializable.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        // A null entity name is passed through as is; the cast does not reject it.
        return (java.lang.Object)((Session)target).load((java.lang.String) args[0], (java.io.Serializable) args[1]);
    }
}
