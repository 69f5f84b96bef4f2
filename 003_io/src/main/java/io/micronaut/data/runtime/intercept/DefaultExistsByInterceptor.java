package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.ExistsByInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link ExistsByInterceptor}: checks whether the stored query has a result.
 *
 * @param <T> The declaring type

 */
public class DefaultExistsByInterceptor<T> extends AbstractQueryInterceptor<T, Boolean> implements ExistsByInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultExistsByInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Boolean intercept(MethodInvocationContext<T, Boolean> context) {
        // This needs a stored query; without one prepareQuery throws IllegalStateException before
        // the operations are called.
        return operations.exists(prepareQuery(context, Boolean.class));
    }
}
