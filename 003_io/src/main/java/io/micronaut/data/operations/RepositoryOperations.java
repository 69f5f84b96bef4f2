package io.micronaut.data.operations;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.runtime.BatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;

import java.util.Optional;

/**
 * The operations that repository interceptors run against a data store.
 */
public interface RepositoryOperations {

    /**
     * @param preparedQuery The query
     * @param <T> The entity type
     * @param <R> The result type
     * @return The first result, or null
     */
    @Nullable <T, R> R findOne(@NonNull PreparedQuery<T, R> preparedQuery);

    /**
     * @param preparedQuery The query
     * @param <T> The entity type
     * @return Whether the query has a result
     */
    <T> boolean exists(@NonNull PreparedQuery<T, Boolean> preparedQuery);

    /**
     * @param pagedQuery The entity type and pageable
     * @param <T> The entity type
     * @return The entities the pageable selects
     */
    @NonNull <T> Iterable<T> findAll(@NonNull PagedQuery<T> pagedQuery);

    /**
     * @param pagedQuery The entity type
     * @param <T> The entity type
     * @return The number of entities
     */
    <T> long count(@NonNull PagedQuery<T> pagedQuery);

    /**
     * @param preparedQuery The query
     * @param <T> The entity type
     * @param <R> The result type
     * @return The results
     */
    @NonNull <T, R> Iterable<R> findAll(@NonNull PreparedQuery<T, R> preparedQuery);

    /**
     * @param pagedQuery The entity type and pageable
     * @param <R> The entity type
     * @return The page, with the total
     */
    @NonNull <R> Page<R> findPage(@NonNull PagedQuery<R> pagedQuery);

    /**
     * @param operation The entity to insert
     * @param <T> The entity type
     * @return The inserted entity
     */
    @NonNull <T> T persist(@NonNull InsertOperation<T> operation);

    /**
     * @param operation The entity to update
     * @param <T> The entity type
     * @return The updated entity
     */
    @NonNull <T> T update(@NonNull UpdateOperation<T> operation);

    /**
     * @param operation The entities to insert
     * @param <T> The entity type
     * @return The inserted entities
     */
    @NonNull <T> Iterable<T> persistAll(@NonNull BatchOperation<T> operation);

    /**
     * @param preparedQuery An update or delete query
     * @return The number of rows changed
     */
    @NonNull Optional<Number> executeUpdate(@NonNull PreparedQuery<?, Number> preparedQuery);

    /**
     * @param operation The entities to delete, or all of the type
     * @param <T> The entity type
     * @return The number of entities deleted
     */
    @NonNull <T> Optional<Number> deleteAll(@NonNull BatchOperation<T> operation);
}
