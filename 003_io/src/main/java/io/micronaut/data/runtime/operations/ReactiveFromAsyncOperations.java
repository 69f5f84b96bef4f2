/*
 * Exposes the three write operations of the async operations as Reactive Streams publishers. Each
 * method hands Publishers.fromCompletableFuture a supplier that makes the async call and turns its
 * CompletionStage into a CompletableFuture.
 */
package io.micronaut.data.runtime.operations;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.data.operations.async.AsyncRepositoryOperations;
import io.micronaut.data.operations.reactive.ReactiveRepositoryOperations;
import org.reactivestreams.Publisher;

/**
 * Publishes the results of the async repository operations.
 */
public class ReactiveFromAsyncOperations implements ReactiveRepositoryOperations {

    private final AsyncRepositoryOperations asyncOperations;

    /**
     * @param asyncOperations The async operations
     */
    public ReactiveFromAsyncOperations(@NonNull AsyncRepositoryOperations asyncOperations) {
        this.asyncOperations = asyncOperations;
    }

    @Override
    public <T> Publisher<T> persist(InsertOperation<T> operation) {
        // The async persist sits inside the supplier, so it starts only when Publishers invokes
        // the supplier, not when this method returns the publisher.
        return Publishers.fromCompletableFuture(() -> asyncOperations.persist(operation).toCompletableFuture());
    }

    @Override
    public <T> Publisher<T> update(UpdateOperation<T> operation) {
        return Publishers.fromCompletableFuture(() -> asyncOperations.update(operation).toCompletableFuture());
    }

    @Override
    public Publisher<Number> executeUpdate(PreparedQuery<?, Number> preparedQuery) {
        // The published count is whatever the async stage yields, which ExecutorAsyncOperations
        // turns into 0 when no count is reported.
        return Publishers.fromCompletableFuture(() -> asyncOperations.executeUpdate(preparedQuery).toCompletableFuture());
    }
}
