/*
 * Lets the framework call refresh on a target with an entity Object and a LockModeType, returning
 * null since refresh is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec123 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec123() {
        // This descriptor shares its method name with the Map-taking and three-argument refresh
        // descriptors, and the parameter types (Object, then LockModeType) tell them apart.
        super(EntityManager.class, "refresh", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * A Map in slot 1 instead of a LockModeType throws ClassCastException.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).refresh((Object)parameterValues[0], (LockModeType)parameterValues[1]);
        return null;
    }
}
