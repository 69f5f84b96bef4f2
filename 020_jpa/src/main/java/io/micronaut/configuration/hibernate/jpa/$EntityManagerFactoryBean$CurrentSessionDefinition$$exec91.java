/*
 * Exposes isConnected() on a Session as a parameterless executable method with a boolean result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Executable method reference for: org.hibernate.Session#isConnected()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec91 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec91() {
        // Records SharedSessionContract as the declaring type, although the call in invokeInternal
        // still needs a Session target.
        super(
            SharedSessionContract.class,
            "isConnected",
            Argument.BOOLEAN);
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The boolean answer is autoboxed to Boolean on return; args plays no part in the call.
        return ((Session)instance).isConnected();
    }
}
