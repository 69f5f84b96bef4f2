/*
 * Forwards setJdbcBatchSize with one Integer argument to the Session target. It is registered with
 * SharedSessionContract as the declaring type and a void return, and it shares its metadata with
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass rather than defining its own.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec103 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec103() {
        super (
            SharedSessionContract.class,
            "setJdbcBatchSize",
            Argument.VOID,
            new Argument[]{
                    Argument.of(Integer.class, "arg0", null, null)}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        ((Session) target).setJdbcBatchSize((Integer) args[0]);
        // The setter has no result, so null is returned to match the Argument.VOID return type.
        return null;
    }
}
