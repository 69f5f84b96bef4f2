/*
 * Lets the framework call detach on a target with one entity Object. detach returns nothing, so
 * invokeInternal gives back null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec125 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec125() {
        // Takes one parameter, typed Object, with no type arguments.
        super(EntityManager.class, "detach", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Only slot 0 is read, and any extra entries in parameterValues are ignored.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).detach((Object)parameterValues[0]);
        // Null stands in for the void result.
        return null;
    }
}
