/*
 * Describes the one-argument delete on the intercepted current-session bean. The constructor
 * records a void return and one Object parameter. invokeInternal casts the target, passes args[0]
 * to delete, and then returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec36 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This gives back the same static annotation metadata as the other session method
        // descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec36() {
        // A void return with one Object parameter, so the args array needs at least one element.
        super(Session.class, "delete", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).delete((Object)args[0]);
        // delete returns nothing, so null is returned to match the VOID return type declared
        // above.
        return null;
    }
}
