/*
 * Exposes the JPA EntityManager remove method of the intercepted current-session proxy as an
 * executable handle that takes one Object and returns nothing.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec113 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec113() {
        super(EntityManager.class, "remove", Argument.VOID, new Argument[]{Argument.of(Object.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).remove(args[0]);
        // Returns null for the Argument.VOID result.
        return null;
    }
}
