package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;

import java.util.concurrent.CompletionStage;

/**
 * Interceptor used for saving multiple entities asynchronously.
 *
 * @param <T> The entity type
 */
public interface SaveAllAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Iterable<Object>>> {
}
