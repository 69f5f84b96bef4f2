package io.micronaut.data.intercept;

/**
 * Runs the repository methods that save the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface SaveEntityInterceptor<T> extends DataInterceptor<T, Object> {
}
