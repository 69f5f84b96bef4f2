/*
 * Times each server request with a Micrometer timer named http.server.requests. doFilterOnce notes
 * the start, wraps the chain's response publisher and, on each response or error it emits, calls
 * record. record finds or creates the timer for that request's tags and adds the elapsed
 * nanoseconds.
 */
package io.micronaut.configuration.metrics.binder.web;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpAttributes;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.annotation.Filter;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Times each server request as {@code http.server.requests}, tagged with its method, status, uri and exception.
 */
@Filter("${micronaut.metrics.http.path:/**}")
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.web.enabled", value = "true", defaultValue = "true")
public class ServerRequestMeterRegistryFilter extends OncePerRequestHttpServerFilter {

    private final MeterRegistry meterRegistry;

    /**
     * @param meterRegistry The registry the timers are kept in
     */
    public ServerRequestMeterRegistryFilter(MeterRegistry meterRegistry) {
        this.meterRegistry = meterRegistry;
    }

    @Override
    protected Publisher<MutableHttpResponse<?>> doFilterOnce(HttpRequest<?> httpRequest, ServerFilterChain chain) {
        // Taken before the chain runs, so the time covers the later filters and the route itself.
        long start = System.nanoTime();
        // An HttpStatusException keeps its own status; any other error counts as 500 and is tagged
        // with its class's simple name. The error still passes on, and a subscription cancelled
        // before any signal records nothing.
        return Flowable.fromPublisher(chain.proceed(httpRequest))
                .doOnNext(response -> record(httpRequest, start, response.getStatus().getCode(), "none"))
                .doOnError(throwable -> record(httpRequest, start,
                        throwable instanceof HttpStatusException ? ((HttpStatusException) throwable).getStatus().getCode() : HttpStatus.INTERNAL_SERVER_ERROR.getCode(),
                        throwable.getClass().getSimpleName()));
    }

    private void record(HttpRequest<?> httpRequest, long start, int status, String exception) {
        // register returns the timer already held for an equal name and tags, so each tag set
        // keeps one timer. For example, GET /books/1 on route /books/{id} answered with 200 is
        // tagged GET, 200, /books/{id}, none; a request with no route template gets UNMATCHED.
        Timer.builder("http.server.requests")
                .tags("method", httpRequest.getMethodName(),
                        "status", String.valueOf(status),
                        "uri", httpRequest.getAttribute(HttpAttributes.URI_TEMPLATE, String.class).orElse("UNMATCHED"),
                        "exception", exception)
                .register(meterRegistry)
                .record(System.nanoTime() - start, TimeUnit.NANOSECONDS);
    }
}
