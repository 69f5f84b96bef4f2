package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.UpdateInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link UpdateInterceptor}: runs the stored update query.
 *
 * @param <T> The declaring type

 */
public class DefaultUpdateInterceptor<T> extends AbstractQueryInterceptor<T, Number> implements UpdateInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Number intercept(MethodInvocationContext<T, Number> context) {
        // This needs a stored query, or prepareQuery throws IllegalStateException. An absent count
        // reads as 0 before conversion to the return type.
        Number updated = operations.executeUpdate(prepareQuery(context, Number.class)).orElse(0);
        return (Number) convertNumberResult(context, updated);
    }
}
