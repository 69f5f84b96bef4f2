/*
 * Lets FlushInterceptor be built through bean introspection rather than direct construction. It
 * exposes the metadata held by $FlushInterceptor$IntrospectionRef and one constructor argument, a
 * RepositoryOperations named "operations" marked Nonnull. instantiateInternal turns an argument
 * array into a new interceptor, while the no-argument instantiate always throws.
 */
package io.micronaut.data.jpa.repository.intercept;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

final class $FlushInterceptor$Introspection extends AbstractBeanIntrospection {

        
    /**
     * No-args constructor.
     */
    public $FlushInterceptor$Introspection() {
        super(
            FlushInterceptor.class,
            $FlushInterceptor$IntrospectionRef.$ANNOTATION_METADATA, 
            0
        );
    }
    

    

    @Override
    public Object instantiate() {
        // With no no-argument constructor, every call fails, and callers must go through the
        // constructor-argument path.
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    

    /**
     * @return return the constructor arguments
     */
    @Override
    public Argument[] getConstructorArguments() {
        // A new array is built on each call. Its metadata lists Nonnull both as declared and among
        // all annotations, and leaves the stereotype maps null.
        return new Argument[] {
            Argument.of(RepositoryOperations.class, "operations",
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
        ), 
                 null
            )
        };
    }

    

    /**
     * Creates the interceptor from the constructor arguments.
     *
     * @param args The arguments
     * @return The instance
     */
    @Override
    public Object instantiateInternal(Object[] args) {
        // args[0] must be a RepositoryOperations, in the position given by
        // getConstructorArguments. Any other type throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        return new FlushInterceptor<>(
            
                (RepositoryOperations) args[0]
            
        );
    }

    

}
