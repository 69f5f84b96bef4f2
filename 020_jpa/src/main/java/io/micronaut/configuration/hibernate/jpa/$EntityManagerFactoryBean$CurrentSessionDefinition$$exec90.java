/*
 * Exposes isOpen() on a Session as a parameterless executable method that reports a boolean.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Executable method reference for: org.hibernate.Session#isOpen()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec90 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec90() {
        // Argument.BOOLEAN describes a primitive boolean result rather than a boxed Boolean.
        super(
            SharedSessionContract.class,
            "isOpen",
            Argument.BOOLEAN);
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The primitive result is autoboxed into a Boolean, because invokeInternal must return an
        // Object.
        return ((Session)instance).isOpen();
    }
}
