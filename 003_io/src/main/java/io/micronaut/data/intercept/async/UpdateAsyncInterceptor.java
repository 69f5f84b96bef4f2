package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;

import java.util.concurrent.CompletionStage;

/**
 * Interceptor used for updating asynchronously.
 *
 * @param <T> The entity type
 */
public interface UpdateAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Number>> {
}
