/*
 * Describes refresh(String, Object) on the intercepted current-session bean, where the entity name
 * comes first. The constructor declares the two parameters with a void return, and invokeInternal
 * casts each array slot, delegates, and then returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec42 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This uses the same annotation metadata source as the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec42() {
        // The order String then Object sets which args slot holds the name and which holds the
        // entity.
        super(Session.class, "refresh", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).refresh((String)args[0], (Object)args[1]);
        // null is returned because refresh produces no value, which agrees with Argument.VOID.
        return null;
    }
}
