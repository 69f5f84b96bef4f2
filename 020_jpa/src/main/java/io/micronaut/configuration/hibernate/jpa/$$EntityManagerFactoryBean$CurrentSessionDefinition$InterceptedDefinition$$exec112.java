/*
 * Exposes the JPA EntityManager merge method of the intercepted current-session proxy as an
 * executable handle with one Object parameter and an Object result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec112 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec112() {
        // The parameter descriptor carries a type argument T, matching the generic merge
        // signature, while the return is recorded as plain Object.
        super(EntityManager.class, "merge", Argument.of(Object.class, "merge"), new Argument[]{Argument.of(Object.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args[0] is passed through without a cast.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).merge(args[0]);
    }
}
