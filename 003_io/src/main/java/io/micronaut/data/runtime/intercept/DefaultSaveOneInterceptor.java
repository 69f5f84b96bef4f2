package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.SaveOneInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Default implementation of {@link SaveOneInterceptor}: builds the entity from the arguments, by property name, and inserts it.
 *
 * @param <T> The declaring type

 */
public class DefaultSaveOneInterceptor<T> extends AbstractQueryInterceptor<T, Object> implements SaveOneInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultSaveOneInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Object intercept(MethodInvocationContext<T, Object> context) {
        Class<Object> rootEntity = getRequiredRootEntity(context);
        BeanIntrospection<Object> introspection = BeanIntrospection.getIntrospection(rootEntity);
        // The root entity must have a bean introspection that can instantiate it without
        // arguments.
        Object entity = introspection.instantiate();
        // Arguments are matched to properties by parameter name, and each value is converted to
        // the property type. Names without a matching property are skipped.
        context.getParameterValueMap().forEach((name, value) -> introspection.getProperty(name)
                .ifPresent(property -> property.convertAndSet(entity, value)));
        return operations.persist(getInsertOperation(context, entity));
    }
}
