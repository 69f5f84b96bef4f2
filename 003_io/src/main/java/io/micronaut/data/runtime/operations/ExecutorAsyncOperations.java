/*
 * Adapts blocking RepositoryOperations to the async interface by running each call inside
 * CompletableFuture.supplyAsync on the given executor. Every method passes its argument straight
 * to the blocking method of the same name. The returned stage completes on an executor thread with
 * that result, or exceptionally with whatever the blocking call throws. The two final fields are
 * the only state.
 */
package io.micronaut.data.runtime.operations;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.runtime.BatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.operations.async.AsyncRepositoryOperations;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Runs the blocking repository operations on an executor.
 */
public class ExecutorAsyncOperations implements AsyncRepositoryOperations {

    private final RepositoryOperations datastore;
    /**
     * Runs every blocking call, and getExecutor returns it to callers as well.
     */
    private final Executor executor;

    /**
     * @param datastore The blocking operations
     * @param executor The executor
     */
    public ExecutorAsyncOperations(@NonNull RepositoryOperations datastore, @NonNull Executor executor) {
        this.datastore = datastore;
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public <T, R> CompletionStage<R> findOne(PreparedQuery<T, R> preparedQuery) {
        // The query runs only when the executor takes the task; an exception from findOne
        // completes the stage exceptionally, and join then reports it wrapped in
        // CompletionException.
        return CompletableFuture.supplyAsync(() -> datastore.findOne(preparedQuery), executor);
    }

    @Override
    public <T> CompletionStage<Iterable<T>> findAll(PagedQuery<T> pagedQuery) {
        return CompletableFuture.supplyAsync(() -> datastore.findAll(pagedQuery), executor);
    }

    @Override
    public <R> CompletionStage<Page<R>> findPage(PagedQuery<R> pagedQuery) {
        return CompletableFuture.supplyAsync(() -> datastore.findPage(pagedQuery), executor);
    }

    @Override
    public <T> CompletionStage<T> persist(InsertOperation<T> operation) {
        return CompletableFuture.supplyAsync(() -> datastore.persist(operation), executor);
    }

    @Override
    public <T> CompletionStage<Iterable<T>> persistAll(BatchOperation<T> operation) {
        return CompletableFuture.supplyAsync(() -> datastore.persistAll(operation), executor);
    }

    @Override
    public <T> CompletionStage<T> update(UpdateOperation<T> operation) {
        return CompletableFuture.supplyAsync(() -> datastore.update(operation), executor);
    }

    @Override
    public CompletionStage<Number> executeUpdate(PreparedQuery<?, Number> preparedQuery) {
        // The blocking executeUpdate gives an Optional count; an empty result becomes 0, so an
        // update that reports no count completes the stage with 0, not null.
        return CompletableFuture.supplyAsync(() -> datastore.executeUpdate(preparedQuery).orElse(0), executor);
    }
}
