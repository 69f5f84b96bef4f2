package io.micronaut.data.intercept.reactive;

import io.micronaut.data.intercept.DataInterceptor;

/**
 * Runs the reactive repository methods (returning a Publisher or another reactive type) that update the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface UpdateEntityReactiveInterceptor<T> extends DataInterceptor<T, Object> {
}
