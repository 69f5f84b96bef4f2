package io.micronaut.data.intercept;

/**
 * Runs the repository methods that count entities.
 *
 * @param <T> The declaring type
 */
public interface CountInterceptor<T> extends DataInterceptor<T, Number> {
}
