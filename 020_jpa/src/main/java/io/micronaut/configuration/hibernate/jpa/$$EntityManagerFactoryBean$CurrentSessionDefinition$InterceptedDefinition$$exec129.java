/*
 * Lets the framework call the no-argument getProperties on a target and get back its
 * String-to-Object Map.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec129 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec129() {
        // The return Argument carries K as String and V as Object, and no parameter array is
        // passed because getProperties takes none.
        super(EntityManager.class, "getProperties", Argument.of(Map.class, "getProperties", new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")}));
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // parameterValues is never read, so any array, even an empty one, works.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getProperties();
    }
}
