/*
 * Describes the one method onApplicationEvent(Object) of ApplicationEventListener, as exposed by
 * the onShutdown2 adapter, and calls that method on the adapter when invoked.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    
    
    
    /**
     * One metadata instance, created at class initialization, is shared by every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public  $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1() {
        // A single parameter arg0 of type Object, carrying type variable E, and a void return.
        super(ApplicationEventListener.class, "onApplicationEvent", Argument.VOID, new Argument[]{Argument.of(Object.class, "arg0", null, new Argument[]{Argument.of(Object.class, "E")})});
    }

    /**
     * The target must be the onShutdown2 adapter; any other object throws ClassCastException. Null
     * is returned because the method is void.
     */
    public Object invokeInternal(Object object, Object[] objectArray) {
        ((EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted) object).onApplicationEvent((java.lang.Object) objectArray[0]);
        return null;
    }
}
