/*
 * Lets the framework call the three-argument refresh on a target, with an entity Object, a
 * LockModeType and a String-to-Object Map. It hands back null because refresh is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec124 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec124() {
        // The order is entity, lock mode, Map, and invokeInternal reads slots 0, 1 and 2 in that
        // same order.
        super(EntityManager.class, "refresh", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Mismatched slots throw ClassCastException, and a short array throws
     * ArrayIndexOutOfBoundsException, before refresh runs.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).refresh((Object)parameterValues[0], (LockModeType)parameterValues[1], (Map)parameterValues[2]);
        // Null is returned whatever refresh did.
        return null;
    }
}
