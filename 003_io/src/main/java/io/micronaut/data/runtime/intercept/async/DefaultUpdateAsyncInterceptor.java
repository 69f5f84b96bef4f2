package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.UpdateAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link UpdateAsyncInterceptor}: runs the stored update query on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultUpdateAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Number> implements UpdateAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Number> intercept(MethodInvocationContext<T, CompletionStage<Number>> context) {
        // The stored query is prepared with a Number result, the count the update reports. The
        // stage completes with that count.
        return asyncDatastoreOperations.executeUpdate(prepareQuery(context, Number.class));
    }
}
