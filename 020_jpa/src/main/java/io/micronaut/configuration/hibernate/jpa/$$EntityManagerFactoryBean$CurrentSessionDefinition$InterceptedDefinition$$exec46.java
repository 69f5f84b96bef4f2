/*
 * Describes getCurrentLockMode(Object) on the intercepted current-session bean. The constructor
 * declares LockMode as the return type and one Object parameter. invokeInternal forwards args[0]
 * and returns the session's answer directly.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec46 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the shared annotation metadata used by the other session method
        // descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec46() {
        // The return type is declared as LockMode, so callers reading the descriptor know the
        // result's type before invoking it.
        super(Session.class, "getCurrentLockMode", Argument.of(LockMode.class, "getCurrentLockMode"), Argument.of(Object.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // The LockMode from the session is returned as is; a non-intercepted instance fails at the
        // cast.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).getCurrentLockMode((Object)args[0]);
    }
}
