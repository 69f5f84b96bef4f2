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
 * {@link ServerRequestMeterRegistryFilter#doFilterOnce(HttpRequest,ServerFilterChain)}
 *
 * @see ServerRequestMeterRegistryFilter#doFilterOnce(HttpRequest,ServerFilterChain)
 */
public class $ServerRequestMeterRegistryFilterDefinition$$exec2 extends AbstractExecutableMethod {

    /**
     * Built once per class load and shared by every instance, so all invocations see the same
     * metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerRequestMeterRegistryFilterDefinition$$exec2$$AnnotationMetadata();
    /**
     * Default constructor
     */
    public $ServerRequestMeterRegistryFilterDefinition$$exec2() {
        // Describes the target as doFilterOnce(HttpRequest<B> httpRequest, ServerFilterChain
        // chain) returning Publisher<MutableHttpResponse<B>>. The argument order here has to match
        // the args indexes used in invokeInternal.
        super(ServerRequestMeterRegistryFilter.class, "doFilterOnce", 
            Argument.of(Publisher.class,"doFilterOnce", 
                Argument.of(MutableHttpResponse.class,"T", 
                    Argument.of(Object.class,"B")) ), 
            Argument.of(HttpRequest.class,"httpRequest",null, 
                new Argument[] {Argument.of(Object.class,"B")}), 
            Argument.of(ServerFilterChain.class,"chain", null, null) );
    }

    /**
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Hands back the shared static metadata instead of building a new object on each call.
        return $ANNOTATION_METADATA;
    }

    /**
     * Invokes {@code doFilterOnce} on the given filter.
     *
     * @param instance The filter instance the method is invoked on
     * @param args     The request and the filter chain
     * @return The response publisher
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
         // Expects args[0] to be the request and args[1] to be the chain, as declared in the
         // constructor. Other types fail with ClassCastException, and fewer than two entries fail
         // with ArrayIndexOutOfBoundsException.
         return ((ServerRequestMeterRegistryFilter) instance).doFilterOnce(
            (HttpRequest)args[0], (ServerFilterChain)args[1]);
    }
}
