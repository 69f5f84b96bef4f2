/*
 * Exposes getJdbcBatchSize of the intercepted current-session proxy as a no-argument executable
 * handle declared on SharedSessionContract.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec102 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec102() {
        // The return type is recorded as Integer, the boxed form in which invokeInternal hands the
        // value back as an Object.
        super(SharedSessionContract.class, "getJdbcBatchSize", Argument.of(Integer.class, "getJdbcBatchSize"));
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args is ignored, so only the target cast can fail.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).getJdbcBatchSize();
    }
}
