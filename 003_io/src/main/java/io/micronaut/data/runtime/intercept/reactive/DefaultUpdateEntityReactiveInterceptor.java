package io.micronaut.data.runtime.intercept.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.reactive.UpdateEntityReactiveInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link UpdateEntityReactiveInterceptor}: updates the entity argument.
 *
 * @param <T> The declaring type
 */
public class DefaultUpdateEntityReactiveInterceptor<T> extends AbstractReactiveInterceptor<T, Object> implements UpdateEntityReactiveInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultUpdateEntityReactiveInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // The update operation is built now, from the entity argument. convert hands the Publisher
        // back as the declared reactive type.
        return convert(context, reactiveOperations.update(getUpdateOperation(context, getEntityParameter(context))));
    }
}
