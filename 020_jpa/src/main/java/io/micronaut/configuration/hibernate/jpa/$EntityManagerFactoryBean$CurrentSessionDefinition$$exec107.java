/*
 * Dispatches createNativeQuery(String), declared on QueryProducer, to a Session target and returns
 * a NativeQuery typed without generics. The metadata comes from
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass instead of a class of its own.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec107 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec107() {
        super (
            QueryProducer.class,
            "createNativeQuery",
            Argument.of(NativeQuery.class, "createNativeQuery"),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null)}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // The target must be a Session even though QueryProducer is the registered declaring type;
        // otherwise a ClassCastException is thrown.
        return ((Session) target).createNativeQuery((String) args[0]);
    }
}
