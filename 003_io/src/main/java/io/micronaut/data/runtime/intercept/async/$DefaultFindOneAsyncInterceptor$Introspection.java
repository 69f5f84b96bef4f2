/*
 * Describes DefaultFindOneAsyncInterceptor for reflection-free introspection: it lists the one
 * constructor parameter, a RepositoryOperations named datastore, and builds the interceptor from
 * the first element of the argument array.
 */
package io.micronaut.data.runtime.intercept.async;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reflectionless bean introspection.
 *
 */
final class $DefaultFindOneAsyncInterceptor$Introspection extends AbstractBeanIntrospection {

    public $DefaultFindOneAsyncInterceptor$Introspection() {
        super(
            DefaultFindOneAsyncInterceptor.class, /* Introspected type */
            $DefaultFindOneAsyncInterceptor$IntrospectionRef.$ANNOTATION_METADATA, /* Annotation Metadata Reference */
            0
        );
    }

    /**
     * Default constructor.
     */
    @Override
    public Object instantiate() {
        // Always thrown, because the interceptor can only be built with its repository operations
        // argument.
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    /**
     * Constructor arguments.
     */
    @Override
    public Argument[] getConstructorArguments() {
        // The index of this single entry matches the $args[0] read in instantiateInternal.
        return new Argument[] {
            Argument.of(
                RepositoryOperations.class,
                "datastore",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", Collections.EMPTY_MAP
                    ),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", Collections.EMPTY_MAP
                    ),
                    null
                ), /* Annotation Metadata */
                null
            )
        };
    }

    @Override
    public Object instantiateInternal(Object[] $args) {
            // The cast fails unless the first argument is a RepositoryOperations, and the
            // constructor throws IllegalArgumentException unless it is also async capable.
            Object bean = new DefaultFindOneAsyncInterceptor(
                (RepositoryOperations)$args[0]
            );
        return bean;
    }
}
