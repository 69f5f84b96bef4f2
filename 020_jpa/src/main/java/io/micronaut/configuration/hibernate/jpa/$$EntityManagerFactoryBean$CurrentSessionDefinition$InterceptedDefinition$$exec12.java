/*
 * Lets the framework call the no-argument isDefaultReadOnly on a target and get its boolean
 * result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec12 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec12() {
        // Uses the constructor form without a parameter array, with Argument.BOOLEAN for the
        // primitive result.
        super(Session.class, "isDefaultReadOnly", Argument.BOOLEAN);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // The primitive boolean is boxed to Boolean to fit the Object return type, and
        // parameterValues is never read.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).isDefaultReadOnly();
    }
}
