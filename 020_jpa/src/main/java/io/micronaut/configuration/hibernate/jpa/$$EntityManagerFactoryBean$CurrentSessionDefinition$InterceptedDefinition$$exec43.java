/*
 * Describes refresh(Object, LockMode) on the intercepted current-session bean. The constructor
 * declares an entity parameter followed by a LockMode parameter with a void return. invokeInternal
 * casts both, calls refresh, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec43 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The annotation metadata is taken from the shared static field, as in the other session
        // descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec43() {
        // This differs from the LockOptions overload only in the second parameter type, and that
        // type decides which refresh the cast below selects.
        super(Session.class, "refresh", Argument.VOID, Argument.of(Object.class, "arg0", null, null), Argument.of(LockMode.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).refresh((Object)args[0], (LockMode)args[1]);
        // The void refresh gives nothing back, so null is returned to match Argument.VOID.
        return null;
    }
}
