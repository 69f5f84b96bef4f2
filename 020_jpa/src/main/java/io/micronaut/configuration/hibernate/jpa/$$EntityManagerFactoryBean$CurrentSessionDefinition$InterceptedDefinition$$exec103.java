/*
 * Exposes setJdbcBatchSize of the intercepted current-session proxy as an executable handle that
 * takes one Integer argument and returns nothing.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec103 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec103() {
        super(SharedSessionContract.class, "setJdbcBatchSize", Argument.VOID, new Argument[]{Argument.of(Integer.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).setJdbcBatchSize((Integer) args[0]);
        // Returns null because the recorded return type is Argument.VOID.
        return null;
    }
}
