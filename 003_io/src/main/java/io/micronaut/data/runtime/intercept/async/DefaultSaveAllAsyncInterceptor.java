package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.SaveAllAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link SaveAllAsyncInterceptor}: inserts every entity of the Iterable argument on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultSaveAllAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Iterable<Object>> implements SaveAllAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveAllAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Iterable<Object>> intercept(MethodInvocationContext<T, CompletionStage<Iterable<Object>>> context) {
        // All entities of the Iterable argument go into one batch operation, so persistAll is a
        // single call and the stage completes once, with every saved entity.
        return asyncDatastoreOperations.persistAll(getBatchOperation(context, getEntitiesParameter(context)));
    }
}
