/*
 * Lets the framework call contains on a target with one entity Object and get its boolean answer,
 * boxed as Boolean.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec126 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec126() {
        // Argument.BOOLEAN declares the primitive boolean result.
        super(EntityManager.class, "contains", Argument.BOOLEAN, new Argument[] {Argument.of(Object.class, "arg0", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // The boolean from contains is autoboxed to fit the Object return type, and entries past
        // slot 0 are ignored.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).contains((Object)parameterValues[0]);
    }
}
