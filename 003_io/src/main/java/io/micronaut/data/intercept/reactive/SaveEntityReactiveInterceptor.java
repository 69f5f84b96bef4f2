package io.micronaut.data.intercept.reactive;

import io.micronaut.data.intercept.DataInterceptor;

/**
 * Runs the reactive repository methods (returning a Publisher or another reactive type) that save the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface SaveEntityReactiveInterceptor<T> extends DataInterceptor<T, Object> {
}
