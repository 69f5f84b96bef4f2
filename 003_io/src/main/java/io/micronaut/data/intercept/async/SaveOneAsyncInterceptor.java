package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;
import java.util.concurrent.CompletionStage;

/**
 * Runs the async repository methods that save an entity built from their parameters.
 *
 * @param <T> The declaring type
 */
public interface SaveOneAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Object>> {
}
