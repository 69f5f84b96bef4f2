/*
 * Describes the three-argument lock, which takes an entity name, an object and a LockMode, on the
 * intercepted current-session bean. The constructor records the three parameter types in order
 * with a void return, and invokeInternal casts each of args[0] to args[2] before it delegates.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec39 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the shared annotation metadata field common to these session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec39() {
        // The order String, Object, LockMode is binding: args must have three elements laid out
        // this way, or indexing or casting fails.
        super(Session.class, "lock", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null), Argument.of(LockMode.class, "arg2", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).lock((String)args[0], (Object)args[1], (LockMode)args[2]);
        // No value comes back from lock, so null is returned to match Argument.VOID.
        return null;
    }
}
