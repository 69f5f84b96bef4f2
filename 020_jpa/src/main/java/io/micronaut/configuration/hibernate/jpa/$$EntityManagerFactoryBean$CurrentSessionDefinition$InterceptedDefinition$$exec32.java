/*
 * Describes Session's one-argument merge on the intercepted current-session bean so the framework
 * can call it through a method descriptor. The constructor records the declaring type, name,
 * return type and parameter, and invokeInternal unpacks the argument array and forwards the call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec32 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata comes from a static field that the other session descriptors here also
        // read, so they all report the same annotations.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec32() {
        // Return type Object and a single Object parameter; the args array given to invokeInternal
        // must match this order.
        super(Session.class, "merge", Argument.of(Object.class, "merge"), Argument.of(Object.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // If the instance is not the intercepted session type, the cast throws ClassCastException;
        // whatever merge returns is passed back unchanged.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).merge((Object)args[0]);
    }
}
