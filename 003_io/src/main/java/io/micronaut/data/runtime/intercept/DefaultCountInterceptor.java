package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.CountInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link CountInterceptor}: runs the stored count query, or counts all entities.
 *
 * @param <T> The declaring type

 */
public class DefaultCountInterceptor<T> extends AbstractQueryInterceptor<T, Number> implements CountInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultCountInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Number intercept(MethodInvocationContext<T, Number> context) {
        Number count;
        if (hasQuery(context)) {
            // The stored query is read as one Long count. A null result becomes 0 in
            // convertNumberResult.
            count = operations.findOne(prepareQuery(context, Long.class));
        } else {
            // Without a stored query all entities are counted, under the pageable or sort argument
            // if one is present.
            count = operations.count(getPagedQuery(context));
        }
        return (Number) convertNumberResult(context, count);
    }
}
