package io.micronaut.data.operations.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import org.reactivestreams.Publisher;

/**
 * The repository operations that the reactive interceptors run, each as a Publisher.
 */
public interface ReactiveRepositoryOperations {

    /**
     * @param operation The entity to insert
     * @param <T> The entity type
     * @return The inserted entity
     */
    @NonNull <T> Publisher<T> persist(@NonNull InsertOperation<T> operation);

    /**
     * @param operation The entity to update
     * @param <T> The entity type
     * @return The updated entity
     */
    @NonNull <T> Publisher<T> update(@NonNull UpdateOperation<T> operation);

    /**
     * @param preparedQuery An update or delete query
     * @return The number of rows changed
     */
    @NonNull Publisher<Number> executeUpdate(@NonNull PreparedQuery<?, Number> preparedQuery);
}
