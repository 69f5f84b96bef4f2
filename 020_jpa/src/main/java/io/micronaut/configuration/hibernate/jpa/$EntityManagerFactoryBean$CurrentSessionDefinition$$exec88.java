/*
 * Exposes getTenantIdentifier() for a Session target as a parameterless executable method that
 * returns a String.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Executable method reference for: org.hibernate.Session#getTenantIdentifier()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec88 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec88() {
        // The declaring type recorded here is SharedSessionContract, yet invokeInternal casts the
        // target to Session, so callers must still pass a Session instance.
        super(
            SharedSessionContract.class,
            "getTenantIdentifier",
            Argument.of(String.class, "getTenantIdentifier"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The args array is never read, because the target method takes no parameters.
        return ((Session)instance).getTenantIdentifier();
    }
}
