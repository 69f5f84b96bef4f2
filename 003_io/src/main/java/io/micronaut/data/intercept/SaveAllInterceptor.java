package io.micronaut.data.intercept;

/**
 * Interceptor used for saving multiple entities.
 *
 * @param <T> The entity type
 * @param <R> The result type
 */
public interface SaveAllInterceptor<T, R> extends DataInterceptor<T, Iterable<R>> {
}
