package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;
import io.micronaut.data.model.Slice;

import java.util.concurrent.CompletionStage;

/**
 * Runs the async repository methods that find a slice of results.
 *
 * @param <T> The declaring type
 */
public interface FindSliceAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Slice<Object>>> {
}
