/*
 * Lets the framework call getLockMode on a target with one entity Object and get the LockModeType
 * it returns.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec127 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec127() {
        // The return Argument is built from LockModeType with the method name as its label, as the
        // find descriptors also do.
        super(EntityManager.class, "getLockMode", Argument.of(LockModeType.class, "getLockMode"), new Argument[] {Argument.of(Object.class, "arg0", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // The LockModeType is returned typed as Object, and a null in slot 0 reaches getLockMode
        // as null.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getLockMode((Object)parameterValues[0]);
    }
}
