package io.micronaut.data.runtime.intercept.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.reactive.UpdateReactiveInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link UpdateReactiveInterceptor}: runs the stored update query.
 *
 * @param <T> The declaring type
 */
public class DefaultUpdateReactiveInterceptor<T> extends AbstractReactiveInterceptor<T, Object> implements UpdateReactiveInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateReactiveInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // The result type is Object, not Number, because convert may return another reactive type.
        // The Publisher itself emits the Number count.
        return convert(context, reactiveOperations.executeUpdate(prepareQuery(context, Number.class)));
    }
}
