package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.FindSliceAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.model.Slice;
import io.micronaut.data.model.runtime.PagedQuery;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link FindSliceAsyncInterceptor}: selects the window of entities that the pageable argument gives, without the total, on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultFindSliceAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Slice<Object>> implements FindSliceAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindSliceAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Slice<Object>> intercept(MethodInvocationContext<T, CompletionStage<Slice<Object>>> context) {
        // Kept in a local so the callback below builds the slice with the same pageable the query
        // ran with.
        PagedQuery<Object> pagedQuery = getPagedQuery(context);
        // findAll gives an Iterable, and toList turns it into the list Slice.of takes. The slice
        // holds no total count.
        return asyncDatastoreOperations.findAll(pagedQuery)
                .thenApply(results -> Slice.of(toList(results), pagedQuery.getPageable()));
    }
}
