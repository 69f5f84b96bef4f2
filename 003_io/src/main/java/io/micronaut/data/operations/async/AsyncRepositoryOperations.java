package io.micronaut.data.operations.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.runtime.BatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * The repository operations that the async interceptors run, each completing on an executor.
 */
public interface AsyncRepositoryOperations {

    /**
     * @return The executor the operations run on
     */
    @NonNull Executor getExecutor();

    /**
     * @param preparedQuery The query
     * @param <T> The entity type
     * @param <R> The result type
     * @return The first result (null when none)
     */
    @NonNull <T, R> CompletionStage<R> findOne(@NonNull PreparedQuery<T, R> preparedQuery);

    /**
     * @param pagedQuery The entity type and pageable
     * @param <T> The entity type
     * @return The entities the pageable selects
     */
    @NonNull <T> CompletionStage<Iterable<T>> findAll(@NonNull PagedQuery<T> pagedQuery);

    /**
     * @param pagedQuery The entity type and pageable
     * @param <R> The entity type
     * @return The page, with the total
     */
    @NonNull <R> CompletionStage<Page<R>> findPage(@NonNull PagedQuery<R> pagedQuery);

    /**
     * @param operation The entity to insert
     * @param <T> The entity type
     * @return The inserted entity
     */
    @NonNull <T> CompletionStage<T> persist(@NonNull InsertOperation<T> operation);

    /**
     * @param operation The entities to insert
     * @param <T> The entity type
     * @return The inserted entities
     */
    @NonNull <T> CompletionStage<Iterable<T>> persistAll(@NonNull BatchOperation<T> operation);

    /**
     * @param operation The entity to update
     * @param <T> The entity type
     * @return The updated entity
     */
    @NonNull <T> CompletionStage<T> update(@NonNull UpdateOperation<T> operation);

    /**
     * @param preparedQuery An update or delete query
     * @return The number of rows changed
     */
    @NonNull CompletionStage<Number> executeUpdate(@NonNull PreparedQuery<?, Number> preparedQuery);
}
