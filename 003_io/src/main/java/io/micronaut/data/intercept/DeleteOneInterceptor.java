package io.micronaut.data.intercept;

/**
 * Runs the repository methods that delete the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface DeleteOneInterceptor<T> extends DataInterceptor<T, Number> {
}
