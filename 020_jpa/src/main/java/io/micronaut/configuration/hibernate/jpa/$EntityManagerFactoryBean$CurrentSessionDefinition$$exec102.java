/*
 * Forwards getJdbcBatchSize, which takes no arguments, to the Session target and returns the
 * result as Object. It is declared on SharedSessionContract, and instead of holding its own
 * metadata it reuses the static metadata of
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec102 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec102() {
        super (
            SharedSessionContract.class,
            "getJdbcBatchSize",
            Argument.of(Integer.class, "getJdbcBatchSize")
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // args is not read; a target that is not a Session fails with ClassCastException.
        return ((Session) target).getJdbcBatchSize();
    }
}
