package io.micronaut.data.runtime.intercept.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.reactive.SaveOneReactiveInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Default implementation of {@link SaveOneReactiveInterceptor}: builds the entity from the arguments, by property name, and inserts it.
 *
 * @param <T> The declaring type
 */
public class DefaultSaveOneReactiveInterceptor<T> extends AbstractReactiveInterceptor<T, Object> implements SaveOneReactiveInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveOneReactiveInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        // The entity is built on the calling thread, before any Publisher exists.
        Class<Object> rootEntity = getRequiredRootEntity(context);
        BeanIntrospection<Object> introspection = BeanIntrospection.getIntrospection(rootEntity);
        // instantiate needs a no-argument constructor on the entity.
        Object entity = introspection.instantiate();
        // Each argument is matched to a property by name and converted to its type. Arguments with
        // no property of that name are skipped.
        context.getParameterValueMap().forEach((name, value) -> introspection.getProperty(name)
                .ifPresent(property -> property.convertAndSet(entity, value)));
        // The built entity is inserted like an entity argument would be.
        return convert(context, reactiveOperations.persist(getInsertOperation(context, entity)));
    }
}
