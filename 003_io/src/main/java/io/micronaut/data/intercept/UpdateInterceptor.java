package io.micronaut.data.intercept;

/**
 * Runs the repository methods that run an update query.
 *
 * @param <T> The declaring type
 */
public interface UpdateInterceptor<T> extends DataInterceptor<T, Number> {
}
