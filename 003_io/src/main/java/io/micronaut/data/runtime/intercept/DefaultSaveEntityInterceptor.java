package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.SaveEntityInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link SaveEntityInterceptor}: inserts the entity argument.
 *
 * @param <T> The declaring type

 */
public class DefaultSaveEntityInterceptor<T> extends AbstractQueryInterceptor<T, Object> implements SaveEntityInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveEntityInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // A null entity argument throws IllegalArgumentException before persist is called. The
        // result is whatever persist returns.
        return operations.persist(getInsertOperation(context, getEntityParameter(context)));
    }
}
