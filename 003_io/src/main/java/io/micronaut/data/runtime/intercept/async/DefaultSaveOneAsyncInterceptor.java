package io.micronaut.data.runtime.intercept.async;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.async.SaveOneAsyncInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.core.beans.BeanIntrospection;

import java.util.concurrent.CompletionStage;

/**
 * Default implementation of {@link SaveOneAsyncInterceptor}: builds the entity from the arguments, by property name, and inserts it on the executor.
 *
 * @param <T> The declaring type
 */
public class DefaultSaveOneAsyncInterceptor<T> extends AbstractAsyncInterceptor<T, Object> implements SaveOneAsyncInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveOneAsyncInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public CompletionStage<Object> intercept(MethodInvocationContext<T, CompletionStage<Object>> context) {
        // The entity is built on the calling thread; only persist goes through the async
        // operations.
        Class<Object> rootEntity = getRequiredRootEntity(context);
        BeanIntrospection<Object> introspection = BeanIntrospection.getIntrospection(rootEntity);
        // instantiate needs a no-argument constructor on the entity; without one it throws before
        // persist is called.
        Object entity = introspection.instantiate();
        // Each argument is matched to a property by name and converted to its type. Arguments with
        // no property of that name are skipped.
        context.getParameterValueMap().forEach((name, value) -> introspection.getProperty(name)
                .ifPresent(property -> property.convertAndSet(entity, value)));
        return asyncDatastoreOperations.persist(getInsertOperation(context, entity));
    }
}
