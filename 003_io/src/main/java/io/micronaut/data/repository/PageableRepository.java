package io.micronaut.data.repository;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Sort;

/**
 * A repository that also reads sorted and paged results.
 *
 * @param <E> The entity type
 * @param <ID> The id type
 */
public interface PageableRepository<E, ID> extends CrudRepository<E, ID> {

    /**
     * @param sort The sort
     * @return All entities in that order
     */
    @NonNull Iterable<E> findAll(@NonNull Sort sort);

    /**
     * @param pageable The pageable
     * @return The page of entities, with the total
     */
    @NonNull Page<E> findAll(@NonNull Pageable pageable);
}
