package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.intercept.annotation.DataMethod;

/**
 * Default implementation of {@link FindAllInterceptor}: runs the stored query, or selects all entities in the order and window of the pageable or sort argument.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public class DefaultFindAllInterceptor<T, R> extends AbstractQueryInterceptor<T, Iterable<R>> implements FindAllInterceptor<T, R> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindAllInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterable<R> intercept(MethodInvocationContext<T, Iterable<R>> context) {
        Iterable<R> results;
        if (hasQuery(context)) {
            // A declared result type wins, and without one the query maps to the root entity.
            Class<R> resultType = (Class<R>) context.classValue(DataMethod.class, DataMethod.META_MEMBER_RESULT_TYPE)
                    .orElseGet(() -> (Class) getRequiredRootEntity(context));
            results = operations.findAll(prepareQuery(context, resultType));
        } else {
            // Without a stored query all entities are read in the window and order of the pageable
            // or sort argument.
            results = (Iterable<R>) operations.findAll(getPagedQuery(context));
        }
        Class<?> returnType = context.getReturnType().getType();
        // Results already of the return type go back unchanged. Others go through the shared
        // ConversionService, and a failed conversion raises DataAccessException.
        if (returnType.isInstance(results)) {
            return results;
        }
        return ConversionService.SHARED.convert(results, context.getReturnType().asArgument())
                .orElseThrow(() -> new DataAccessException("Cannot convert results to return type: " + returnType));
    }
}
