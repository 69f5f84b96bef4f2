package io.micronaut.data.model.runtime;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.Pageable;

/**
 * A query over all entities of a type, limited and sorted by a pageable.
 *
 * @param <E> The entity type
 */
public interface PagedQuery<E> extends EntityOperation<E> {

    /**
     * @return The pageable
     */
    @NonNull
    Pageable getPageable();
}
