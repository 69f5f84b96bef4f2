/*
 * Describes refresh(Object, LockOptions) on the intercepted current-session bean. The constructor
 * records the entity and LockOptions parameters with a void return. invokeInternal casts args[1]
 * to LockOptions, which picks this overload over the LockMode one, and then returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec44 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the same annotation metadata field as the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec44() {
        // The second parameter is LockOptions, so a LockMode in args[1] makes the cast below throw
        // ClassCastException.
        super(Session.class, "refresh", Argument.VOID, Argument.of(Object.class, "arg0", null, null), Argument.of(LockOptions.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).refresh((Object)args[0], (LockOptions)args[1]);
        // null is returned because this refresh is void, which matches the declared VOID return.
        return null;
    }
}
