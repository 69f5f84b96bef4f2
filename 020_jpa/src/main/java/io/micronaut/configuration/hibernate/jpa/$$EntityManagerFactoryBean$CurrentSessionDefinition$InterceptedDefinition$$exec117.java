/*
 * Lets the framework call the four-argument find on a target, adding both a LockModeType and a
 * String-to-Object Map after the entity Class and key, and returning the found Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec117 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec117() {
        // The parameter order here (Class, key, lock mode, Map) is the order in which
        // invokeInternal reads the array, so the two must stay in step.
        super(EntityManager.class, "find", Argument.of(Object.class, "find"), new Argument[] {Argument.of(Class.class, "arg0", null, new Argument[] {Argument.of(Object.class, "T")}), Argument.of(Object.class, "arg1", null, null), Argument.of(LockModeType.class, "arg2", null, null), Argument.of(Map.class, "arg3", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // Index 3 holds the Map, so a three-entry array throws ArrayIndexOutOfBoundsException
        // before find runs.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).find((Class)parameterValues[0], (Object)parameterValues[1], (LockModeType)parameterValues[2], (Map)parameterValues[3]);
    }
}
