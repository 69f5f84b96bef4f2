package io.micronaut.data.intercept;

import io.micronaut.data.model.Page;

/**
 * Runs the repository methods that find a page of results with the total.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public interface FindPageInterceptor<T, R> extends DataInterceptor<T, Page<R>> {
}
