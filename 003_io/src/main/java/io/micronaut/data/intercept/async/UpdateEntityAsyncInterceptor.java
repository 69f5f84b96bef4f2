package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;
import java.util.concurrent.CompletionStage;

/**
 * Runs the async repository methods that update the entity they are given.
 *
 * @param <T> The declaring type
 */
public interface UpdateEntityAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Object>> {
}
