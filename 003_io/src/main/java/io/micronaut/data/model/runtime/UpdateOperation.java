package io.micronaut.data.model.runtime;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Represents a update operation.
 *
 * @param <E> The entity
 */
public interface UpdateOperation<E> extends EntityOperation<E> {
    /**
     * @return The entity to update.
     */
    @NonNull E getEntity();
}
