/*
 * Describes the persist overload that takes an entity name and an object on the intercepted
 * current-session bean. The constructor records a void return and two parameters, and
 * invokeInternal casts both array entries, delegates, and then yields null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec35 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shares the annotation metadata field used by the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec35() {
        // The parameter order is String then Object, and it must agree with the casts of args[0]
        // and args[1] below.
        super(Session.class, "persist", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).persist((String)args[0], (Object)args[1]);
        // Null is returned because persist has no result, which matches the Argument.VOID declared
        // in the constructor.
        return null;
    }
}
