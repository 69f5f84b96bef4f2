package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link DeleteAllInterceptor}: runs the stored delete query, or deletes the entities of the Iterable argument, or all entities.
 *
 * @param <T> The declaring type

 */
public class DefaultDeleteAllInterceptor<T> extends AbstractQueryInterceptor<T, Number> implements DeleteAllInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultDeleteAllInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Number intercept(MethodInvocationContext<T, Number> context) {
        Number deleted;
        if (hasQuery(context)) {
            deleted = operations.executeUpdate(prepareQuery(context, Number.class)).orElse(0);
        } else if (context.getParameterValues().length == 0) {
            deleted = operations.deleteAll(getBatchOperation(context, null)).orElse(0);
        } else {
            deleted = operations.deleteAll(getBatchOperation(context, getEntitiesParameter(context))).orElse(0);
        }
        return (Number) convertNumberResult(context, deleted);
    }
}
