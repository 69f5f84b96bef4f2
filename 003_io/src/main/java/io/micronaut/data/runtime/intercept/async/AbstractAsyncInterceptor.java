package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.operations.async.AsyncCapableRepository;
import io.micronaut.data.operations.async.AsyncRepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

import java.util.concurrent.CompletionStage;

/**
 * The base of the async repository interceptors: they run on the async operations of the repository
 * operations.
 *
 * @param <T> The declaring type
 * @param <R> The result type of the CompletionStage
 */
public abstract class AbstractAsyncInterceptor<T, R> extends AbstractQueryInterceptor<T, CompletionStage<R>> {

    protected final AsyncRepositoryOperations asyncDatastoreOperations;

    /**
     * @param datastore The repository operations, which must be async capable
     */
    protected AbstractAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
        // The check runs in the constructor, so operations without async support fail when the
        // interceptor is created, not on its first call.
        if (!(datastore instanceof AsyncCapableRepository)) {
            throw new IllegalArgumentException("Datastore of type [" + datastore.getClass() + "] does not support asynchronous operations");
        }
        // The async operations are fetched once here and reused for every call.
        this.asyncDatastoreOperations = ((AsyncCapableRepository) datastore).async();
    }
}
