package io.micronaut.data.intercept.async;

import io.micronaut.data.intercept.DataInterceptor;
import io.micronaut.data.model.Page;

import java.util.concurrent.CompletionStage;

/**
 * Runs the async repository methods that find a page of results with the total.
 *
 * @param <T> The declaring type
 */
public interface FindPageAsyncInterceptor<T> extends DataInterceptor<T, CompletionStage<Page<Object>>> {
}
