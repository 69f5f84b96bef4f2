/*
 * Lets the framework call find with an entity Class, a key and a LockModeType on a target,
 * returning the found Object. The constructor records the signature and invokeInternal makes the
 * call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec116 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec116() {
        // The LockModeType parameter has no type arguments, unlike the Class parameter, which
        // carries T bound to Object.
        super(EntityManager.class, "find", Argument.of(Object.class, "find"), new Argument[] {Argument.of(Class.class, "arg0", null, new Argument[] {Argument.of(Object.class, "T")}), Argument.of(Object.class, "arg1", null, null), Argument.of(LockModeType.class, "arg2", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // Arguments must arrive in declared order: Class, then key, then lock mode.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).find((Class)parameterValues[0], (Object)parameterValues[1], (LockModeType)parameterValues[2]);
    }
}
