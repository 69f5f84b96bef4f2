package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;
import java.util.concurrent.CompletionStage;

/**
 * Runs the async repository methods that find at most one result.
 *
 * @param <T> The declaring type
 */
public interface FindOneAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Object>> {
}
