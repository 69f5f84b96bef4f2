/*
 * Describes DefaultSaveEntityReactiveInterceptor for bean introspection: its class, annotation
 * metadata taken from the reference, and one constructor argument. The no-arg instantiate always
 * throws, so callers must supply the argument through instantiateInternal, which calls the
 * one-argument constructor.
 */
package io.micronaut.data.runtime.intercept.reactive;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @see DefaultSaveEntityReactiveInterceptor
 *
 */
final class $DefaultSaveEntityReactiveInterceptor$Introspection extends AbstractBeanIntrospection {

    public $DefaultSaveEntityReactiveInterceptor$Introspection() {
        super(DefaultSaveEntityReactiveInterceptor.class, $DefaultSaveEntityReactiveInterceptor$IntrospectionRef.$ANNOTATION_METADATA, 
            0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    @Override
    public Argument[] getConstructorArguments() {
        // The single argument is named operations and carries javax.annotation.Nonnull in its
        // metadata; its position matches index 0 read in instantiateInternal.
        return new Argument[] { 
            Argument.of(RepositoryOperations.class, "operations", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null), 
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateInternal(Object[] argumentValues) {
        // argumentValues[0] must be a RepositoryOperations, or the cast throws ClassCastException;
        // the interceptor's constructor then rejects operations that are not
        // ReactiveCapableRepository.
        return new DefaultSaveEntityReactiveInterceptor(
              (RepositoryOperations) argumentValues[0]
        );
    }
}
