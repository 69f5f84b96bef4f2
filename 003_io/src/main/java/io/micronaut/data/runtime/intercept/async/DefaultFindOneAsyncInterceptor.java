package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.FindOneAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.intercept.annotation.DataMethod;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link FindOneAsyncInterceptor}: runs the stored query on the executor and completes with its first result (null when none).
 *
 * @param <T> The declaring type
 */
public class DefaultFindOneAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Object> implements FindOneAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindOneAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletionStage<Object> intercept(MethodInvocationContext<T, CompletionStage<Object>> context) {
        // A declared result type wins, and without one the query maps to the root entity.
        Class<?> resultType = context.classValue(DataMethod.class, DataMethod.META_MEMBER_RESULT_TYPE)
                .orElseGet(() -> getRequiredRootEntity(context));
        // prepareQuery runs on the calling thread, so a missing query or a bad binding throws here
        // instead of failing the returned stage.
        return asyncDatastoreOperations.findOne(prepareQuery(context, (Class<Object>) resultType));
    }
}
