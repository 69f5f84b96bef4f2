package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

/**
 * A bean that implements {@link ExecutableMethod} for the bean
 * {@link ServerRequestMeterRegistryFilter#doFilter(HttpRequest,ServerFilterChain)}
 *
 * @see ServerRequestMeterRegistryFilter#doFilter(HttpRequest,ServerFilterChain)
 */
public class $ServerRequestMeterRegistryFilterDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * The method declares no annotations of its own, so it carries the same class-level metadata
     * as doFilterOnce.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerRequestMeterRegistryFilterDefinition$$exec2$$AnnotationMetadata();
    /**
     * Default constructor
     */
    public $ServerRequestMeterRegistryFilterDefinition$$exec1() {
        // The first Argument is the return type, a Publisher of MutableHttpResponse. The other two
        // are the parameters in their declared order, and invokeInternal relies on that order.
        super(ServerRequestMeterRegistryFilter.class, "doFilter", 
            Argument.of(Publisher.class,"doFilter", 
                Argument.of(MutableHttpResponse.class,"T", 
                    Argument.of(Object.class,"B")) ), 
            Argument.of(HttpRequest.class,"request",null, 
                new Argument[] {Argument.of(Object.class,"B")}), 
            Argument.of(ServerFilterChain.class,"chain", null, null) );
    }

    /**
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every call returns the same static instance, not a fresh copy.
        return $ANNOTATION_METADATA;
    }

    /**
     * Invokes {@code doFilter} on the given filter.
     *
     * @param instance The filter instance the method is invoked on
     * @param args     The request and the filter chain
     * @return The response publisher
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
         // args must be exactly the request and then the chain. Another order fails with
         // ClassCastException, and fewer than two elements fails with
         // ArrayIndexOutOfBoundsException.
         return ((ServerRequestMeterRegistryFilter) instance).doFilter(
            (HttpRequest)args[0], (ServerFilterChain)args[1]);
    }
}
