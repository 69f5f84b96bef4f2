/*
 * Lets the framework call createNativeQuery on a target with a query String and a result Class,
 * returning the Query it builds.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec130 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec130() {
        // Unlike the Class parameters in the find descriptors, arg1 here carries no type
        // arguments.
        super(EntityManager.class, "createNativeQuery", Argument.of(Query.class, "createNativeQuery"), new Argument[] {Argument.of(String.class, "arg0", null, null), Argument.of(Class.class, "arg1", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // Slot 0 must be a String and slot 1 a Class, and the Query comes back typed as Object.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createNativeQuery((String)parameterValues[0], (Class)parameterValues[1]);
    }
}
