package io.micronaut.data.model.runtime;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.naming.Named;

/**
 * Represents an entity operation.
 *
 * @param <E> The entity type
 */
public interface EntityOperation<E> extends Named, AnnotationMetadataProvider {
    /**
     * @return The root entity for the operation.
     */
    @NonNull Class<E> getRootEntity();

    /**
     * @return The repository type for the operation.
     */
    @NonNull Class<?> getRepositoryType();
}
