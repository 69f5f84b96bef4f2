/*
 * Describes the one-argument refresh on the intercepted current-session bean. The constructor
 * records a void return and one Object parameter. invokeInternal forwards args[0] to refresh and
 * then returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec41 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the static annotation metadata shared by the session method descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec41() {
        // This is the simplest refresh overload; the other refresh descriptors add an entity name
        // or lock options.
        super(Session.class, "refresh", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).refresh((Object)args[0]);
        // refresh is void, so null is returned to match the VOID return declared in the
        // constructor.
        return null;
    }
}
