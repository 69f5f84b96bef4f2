package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.UpdateEntityInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link UpdateEntityInterceptor}: updates the entity argument.
 *
 * @param <T> The declaring type

 */
public class DefaultUpdateEntityInterceptor<T> extends AbstractQueryInterceptor<T, Object> implements UpdateEntityInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateEntityInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // A null entity argument throws IllegalArgumentException before update is called. The
        // result is whatever update returns.
        return operations.update(getUpdateOperation(context, getEntityParameter(context)));
    }
}
