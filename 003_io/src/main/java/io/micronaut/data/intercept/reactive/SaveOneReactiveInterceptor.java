package io.micronaut.data.intercept.reactive;

import io.micronaut.data.intercept.DataInterceptor;

/**
 * Runs the reactive repository methods (returning a Publisher or another reactive type) that save an entity built from their parameters.
 *
 * @param <T> The declaring type
 */
public interface SaveOneReactiveInterceptor<T> extends DataInterceptor<T, Object> {
}
