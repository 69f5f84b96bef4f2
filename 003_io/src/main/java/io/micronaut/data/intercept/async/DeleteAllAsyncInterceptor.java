package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;

import java.util.concurrent.CompletionStage;

/**
 * Interceptor used for deleting all entities asynchronously.
 *
 * @param <T> The entity type
 */
public interface DeleteAllAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Number>> {
}
