package io.micronaut.data.model.runtime;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.Pageable;

import java.util.Map;

/**
 * A stored query with its parameter values, ready to run.
 *
 * @param <E> The entity type
 * @param <R> The result type
 */
public interface PreparedQuery<E, R> extends PagedQuery<E> {

    /**
     * @return The query string
     */
    @NonNull
    String getQuery();

    /**
     * @return The values of the named parameters
     */
    @NonNull
    Map<String, Object> getParameterValues();

    /**
     * @return The result type
     */
    @NonNull
    Class<R> getResultType();

    /**
     * @return Whether the results are DTO projections of the result type
     */
    boolean isDtoProjection();

    @Override
    @NonNull
    default Pageable getPageable() {
        // By default the query is unpaged: size -1, offset 0 and unsorted. Implementations that
        // page must override this.
        return Pageable.UNPAGED;
    }
}
