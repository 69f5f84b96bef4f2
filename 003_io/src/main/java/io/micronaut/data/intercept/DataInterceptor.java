package io.micronaut.data.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;

/**
 * Runs one kind of repository method against the repository operations.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
@FunctionalInterface
public interface DataInterceptor<T, R> {

    /**
     * @param context The invocation of the repository method
     * @return The result
     */
    R intercept(@NonNull MethodInvocationContext<T, R> context);
}
