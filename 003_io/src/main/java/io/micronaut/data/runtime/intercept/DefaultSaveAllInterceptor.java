package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.SaveAllInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link SaveAllInterceptor}: inserts every entity of the Iterable argument.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public class DefaultSaveAllInterceptor<T, R> extends AbstractQueryInterceptor<T, Iterable<R>> implements SaveAllInterceptor<T, R> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveAllInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterable<R> intercept(MethodInvocationContext<T, Iterable<R>> context) {
        // The first argument must be an Iterable. Null or anything else throws
        // IllegalArgumentException before anything is persisted.
        Iterable<R> entities = (Iterable<R>) getEntitiesParameter(context);
        return operations.persistAll(getBatchOperation(context, entities));
    }
}
