/*
 * Describes the one-argument persist on the intercepted current-session bean. The constructor
 * declares a void return with Argument.VOID and one Object parameter. invokeInternal forwards the
 * single argument and then returns null, because the call produces no value.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec34 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the same shared annotation metadata that the neighbouring session
        // descriptors use.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec34() {
        // Argument.VOID as the return type tells callers to expect no meaningful result from this
        // descriptor.
        super(Session.class, "persist", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).persist((Object)args[0]);
        // persist is void, so null is returned to keep to the Object signature of invokeInternal
        // and to the VOID return declared above.
        return null;
    }
}
