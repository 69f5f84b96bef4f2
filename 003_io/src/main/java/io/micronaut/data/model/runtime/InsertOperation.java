package io.micronaut.data.model.runtime;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Represents a insert operation.
 *
 * @param <E> The entity
 */
public interface InsertOperation<E> extends EntityOperation<E> {
    /**
     * @return The entity to insert.
     */
    @NonNull
    E getEntity();
}
