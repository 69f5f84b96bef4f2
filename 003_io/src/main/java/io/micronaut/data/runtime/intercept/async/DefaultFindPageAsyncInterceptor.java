package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.FindPageAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.model.Page;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link FindPageAsyncInterceptor}: selects the window of entities that the pageable argument gives, with the total, on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultFindPageAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Page<Object>> implements FindPageAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindPageAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Page<Object>> intercept(MethodInvocationContext<T, CompletionStage<Page<Object>>> context) {
        // The page carries the total count as well as the content. Use the slice interceptor when
        // the total is not needed.
        return asyncDatastoreOperations.findPage(getPagedQuery(context));
    }
}
