package io.micronaut.data.model.runtime;

/**
 * Represents a batch operation.
 *
 * @param <E> The entity
 */
public interface BatchOperation<E> extends EntityOperation<E>, Iterable<E> {

    /**
     * Whether this is a batch statement that includes all entities (non-parameterized).
     *
     * @return True if is includes all entities, false otherwise (Parameterized query that accepts {@link Iterable}.
     */
    default boolean all() {
        // Default false: a parameterized statement run against the entities this operation
        // iterates.
        return false;
    }
}
