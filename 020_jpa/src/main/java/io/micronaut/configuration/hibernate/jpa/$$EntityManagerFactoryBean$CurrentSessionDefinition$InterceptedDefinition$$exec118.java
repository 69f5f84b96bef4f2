/*
 * Lets the framework call getReference with an entity Class and a key on a target, returning the
 * Object the target gives back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec118 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec118() {
        // The return type is declared as plain Object, and the T on the Class parameter is bound
        // to Object, so no narrower type reaches callers.
        super(EntityManager.class, "getReference", Argument.of(Object.class, "getReference"), new Argument[] {Argument.of(Class.class, "arg0", null, new Argument[] {Argument.of(Object.class, "T")}), Argument.of(Object.class, "arg1", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // Casts the target to the intercepted type, so a target of any other type throws
        // ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getReference((Class)parameterValues[0], (Object)parameterValues[1]);
    }
}
