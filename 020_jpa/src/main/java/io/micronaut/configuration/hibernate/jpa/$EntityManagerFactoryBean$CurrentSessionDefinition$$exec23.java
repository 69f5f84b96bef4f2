/*
 * Wraps the void load(Object, Serializable) overload. It receives an existing object and an
 * identifier, and invokeInternal forwards both to the session and returns nothing.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method load(Object, Serializable).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec23 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec23() {
        // Unlike the other load wrappers, the return type is VOID and the first parameter is a
        // plain Object instance rather than a type or an entity name.
        super(Session.class, "load", Argument.VOID, Argument.of(Object.class, "arg0", null, null),  Argument.of(Serializable.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).load((java.lang.Object) args[0], (java.io.Serializable) args[1]);
        // Null is returned because the underlying call is void, which is consistent with
        // Argument.VOID.
        return null;
    }
}
