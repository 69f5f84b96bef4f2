package io.micronaut.data.runtime.intercept.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.reactive.SaveEntityReactiveInterceptor;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Default implementation of {@link SaveEntityReactiveInterceptor}: inserts the entity argument.
 *
 * @param <T> The declaring type
 */
public class DefaultSaveEntityReactiveInterceptor<T> extends AbstractReactiveInterceptor<T, Object> implements SaveEntityReactiveInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveEntityReactiveInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // The insert operation is built now, from the entity argument. convert then hands the
        // Publisher back as the declared reactive type.
        return convert(context, reactiveOperations.persist(getInsertOperation(context, getEntityParameter(context))));
    }
}
