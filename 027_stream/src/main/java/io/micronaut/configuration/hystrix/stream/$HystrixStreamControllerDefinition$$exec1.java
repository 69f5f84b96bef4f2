/*
 * Wraps HystrixStreamController.hystrixStream() as a no-argument executable method returning
 * Flowable<Event<String>>, calling it directly instead of by reflection. It serves the method's
 * annotation metadata from one shared static instance.
 */
package io.micronaut.configuration.hystrix.stream;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.sse.Event;
import io.reactivex.Flowable;

public class $HystrixStreamControllerDefinition$$exec1 extends AbstractExecutableMethod  {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HystrixStreamControllerDefinition$$exec1$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $HystrixStreamControllerDefinition$$exec1() {
        super( 
            HystrixStreamController.class,
            "hystrixStream",
            Argument.of(Flowable.class, "hystrixStream", Argument.of(Event.class, "T", Argument.of(String.class, "T")))
        );
    }

    /**
     * args is ignored because the method takes none; instance must be a HystrixStreamController or
     * the cast throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return (( HystrixStreamController) instance).hystrixStream();
    }
}
