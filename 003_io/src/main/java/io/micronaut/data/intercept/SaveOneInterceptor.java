package io.micronaut.data.intercept;

/**
 * Runs the repository methods that save an entity built from their parameters.
 *
 * @param <T> The declaring type
 */
public interface SaveOneInterceptor<T> extends DataInterceptor<T, Object> {
}
