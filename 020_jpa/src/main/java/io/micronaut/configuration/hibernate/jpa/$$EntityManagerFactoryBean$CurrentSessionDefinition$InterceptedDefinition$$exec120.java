/*
 * Lets the framework call the two-argument lock on a target, with an entity Object and a
 * LockModeType. No value comes back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec120 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec120() {
        // Slot 0 is declared as plain Object, so any entity type is accepted at this layer.
        super(EntityManager.class, "lock", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).lock((Object)parameterValues[0], (LockModeType)parameterValues[1]);
        // lock is void, so invokeInternal returns null to satisfy its Object return type.
        return null;
    }
}
