package io.micronaut.data.intercept;

/**
 * Runs the repository methods that update the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface UpdateEntityInterceptor<T> extends DataInterceptor<T, Object> {
}
