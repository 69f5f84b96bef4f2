/*
 * Describes the three-argument refresh, which takes an entity name, an object and LockOptions, on
 * the intercepted current-session bean. The constructor records the parameter types in order with
 * a void return, and invokeInternal casts args[0] to args[2] to those types before it delegates.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec45 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is shared with the other session descriptors through the same static field.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec45() {
        // args must hold exactly these three kinds of value in the order String, Object,
        // LockOptions, or the array access or a cast fails.
        super(Session.class, "refresh", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null), Argument.of(LockOptions.class, "arg2", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).refresh((String)args[0], (Object)args[1], (LockOptions)args[2]);
        // No result comes from refresh, so null is returned to match Argument.VOID.
        return null;
    }
}
