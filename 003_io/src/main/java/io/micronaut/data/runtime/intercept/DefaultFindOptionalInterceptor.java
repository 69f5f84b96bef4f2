package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.FindOptionalInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.intercept.annotation.DataMethod;

import java.util.Optional;

/**
 * Default implementation of {@link FindOptionalInterceptor}: runs the stored query and gives its first result, if any.
 *
 * @param <T> The declaring type

 */
public class DefaultFindOptionalInterceptor<T> extends AbstractQueryInterceptor<T, Optional<Object>> implements FindOptionalInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultFindOptionalInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Optional<Object> intercept(MethodInvocationContext<T, Optional<Object>> context) {
        // A declared result type wins, and without one the query maps to the root entity.
        Class<?> resultType = context.classValue(DataMethod.class, DataMethod.META_MEMBER_RESULT_TYPE)
                .orElseGet(() -> getRequiredRootEntity(context));
        // A null from findOne becomes an empty Optional, so this never returns null. A missing
        // stored query throws in prepareQuery.
        return Optional.ofNullable(operations.findOne(prepareQuery(context, resultType)));
    }
}
