/*
 * Implements every Ribbon execution listener callback for HTTP request and response pairs as an
 * empty no-op, so a subclass overrides only the events it cares about.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.loadbalancer.reactive.ExecutionContext;
import com.netflix.loadbalancer.reactive.ExecutionInfo;
import com.netflix.loadbalancer.reactive.ExecutionListener;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;

public class RibbonExecutionListenerAdapter implements ExecutionListener<HttpRequest<?>, HttpResponse<?>> {
    /**
     * These empty start hooks never throw AbortExecutionException, so execution always proceeds;
     * an override may throw it to stop the call.
     */
    @Override
    public void onExecutionStart(ExecutionContext<HttpRequest<?>> context) throws ExecutionListener.AbortExecutionException {

    }

    @Override
    public void onStartWithServer(ExecutionContext<HttpRequest<?>> context, ExecutionInfo info) throws ExecutionListener.AbortExecutionException {

    }

    /**
     * The failure hooks discard their Throwable, so an override must log or record it itself.
     */
    @Override
    public void onExceptionWithServer(ExecutionContext<HttpRequest<?>> context, Throwable exception, ExecutionInfo info) {

    }

    @Override
    public void onExecutionSuccess(ExecutionContext<HttpRequest<?>> context, HttpResponse<?> response, ExecutionInfo info) {

    }

    @Override
    public void onExecutionFailed(ExecutionContext<HttpRequest<?>> context, Throwable finalException, ExecutionInfo info) {

    }
}
