/*
 * Lets the framework call the three-argument lock on a target, with an entity Object, a
 * LockModeType and a Map keyed by String.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec121 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec121() {
        // Differs from the two-argument lock descriptor only by the trailing Map, which carries K
        // as String and V as Object.
        super(EntityManager.class, "lock", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Reads three slots in declared order, so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).lock((Object)parameterValues[0], (LockModeType)parameterValues[1], (Map)parameterValues[2]);
        // Returns null because lock is void.
        return null;
    }
}
