package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.FindPageInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.model.Page;

/**
 * Default implementation of {@link FindPageInterceptor}: selects the window of entities that the pageable argument gives, with the total.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public class DefaultFindPageInterceptor<T, R> extends AbstractQueryInterceptor<T, Page<R>> implements FindPageInterceptor<T, R> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindPageInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Page<R> intercept(MethodInvocationContext<T, Page<R>> context) {
        // No stored query is used here. The window and order come only from the pageable or sort
        // argument, and without either the query is UNPAGED.
        return operations.findPage(getPagedQuery(context));
    }
}
