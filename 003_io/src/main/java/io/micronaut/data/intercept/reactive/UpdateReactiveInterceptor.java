package io.micronaut.data.intercept.reactive;

import io.micronaut.data.intercept.DataInterceptor;

/**
 * Runs the reactive repository methods (returning a Publisher or another reactive type) that run an update query.
 *
 * @param <T> The declaring type
 */
public interface UpdateReactiveInterceptor<T> extends DataInterceptor<T, Object> {
}
