/*
 * Exposes the JPA EntityManager find(Class, Object) method of the intercepted current-session
 * proxy as an executable handle. The entity class comes first and the primary key second.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec114 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec114() {
        // The Class parameter carries a type argument T, while the result is recorded as plain
        // Object, so this handle does not enforce the entity type.
        super(EntityManager.class, "find", Argument.of(Object.class, "find"), new Argument[]{Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}), Argument.of(Object.class, "arg1", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // Only args[0] is cast, and args[1] passes through as it is.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).find((Class) args[0], args[1]);
    }
}
