package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.UpdateEntityAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link UpdateEntityAsyncInterceptor}: updates the entity argument on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultUpdateEntityAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Object> implements UpdateEntityAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateEntityAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Object> intercept(MethodInvocationContext<T, CompletionStage<Object>> context) {
        // The entity argument becomes an update operation, prepared on the calling thread. The
        // stage completes with what update returns.
        return asyncDatastoreOperations.update(getUpdateOperation(context, getEntityParameter(context)));
    }
}
