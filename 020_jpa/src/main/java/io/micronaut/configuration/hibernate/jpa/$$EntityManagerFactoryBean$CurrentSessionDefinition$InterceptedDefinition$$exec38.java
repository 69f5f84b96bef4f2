/*
 * Describes lock(Object, LockMode) on the intercepted current-session bean. The constructor
 * declares a void return with an entity parameter and a LockMode parameter. invokeInternal casts
 * args[0] and args[1] to those types, calls lock, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec38 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The same annotation metadata is shared with the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec38() {
        // The second parameter is declared as LockMode, so args[1] must be a LockMode value, or
        // the cast below throws ClassCastException.
        super(Session.class, "lock", Argument.VOID, Argument.of(Object.class, "arg0", null, null), Argument.of(LockMode.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).lock((Object)args[0], (LockMode)args[1]);
        // lock is void, so null is returned to fit the declared VOID return.
        return null;
    }
}
