/*
 * Deletes the one entity argument by wrapping it in a single-element batch for the repository's
 * deleteAll, then converts the deleted count to the method's return type.
 */
package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.DeleteOneInterceptor;
import io.micronaut.data.operations.RepositoryOperations;
import java.util.Collections;

/**
 * Default implementation of {@link DeleteOneInterceptor}: deletes the entity argument.
 *
 * @param <T> The declaring type

 */
public class DefaultDeleteOneInterceptor<T> extends AbstractQueryInterceptor<T, Number> implements DeleteOneInterceptor<T> {

    /**
     * @param datastore The repository operations
     */
    public DefaultDeleteOneInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
    }

    @Override
    public Number intercept(MethodInvocationContext<T, Number> context) {
        Object entity = getEntityParameter(context);
        // A non-null one-element list keeps all() false, so only this entity is deleted, not every
        // entity of the root type; an empty result counts as zero.
        Number deleted = operations.deleteAll(getBatchOperation(context, Collections.singletonList(entity))).orElse(0);
        return (Number) convertNumberResult(context, deleted);
    }
}
