package io.micronaut.data.intercept;

/**
 * Runs the repository methods that find a list of results.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public interface FindAllInterceptor<T, R> extends DataInterceptor<T, Iterable<R>> {
}
