/*
 * Exposes close() on a Session as a parameterless executable method with a void result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Executable method reference for: org.hibernate.Session#close()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec89 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec89() {
        // Argument.VOID describes the return as void, which matches invokeInternal handing back
        // null after the call.
        super(
            SharedSessionContract.class,
            "close",
            Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session)instance).close(
        );
        // A void method has no value to give back, so null is returned to satisfy the Object
        // return type of invokeInternal.
        return null;
    }
}
