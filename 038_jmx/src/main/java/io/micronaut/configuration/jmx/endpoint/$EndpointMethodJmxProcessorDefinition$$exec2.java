package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Method definition for {@link EndpointMethodJmxProcessor#onShutdown(io.micronaut.context.event.ShutdownEvent)}
 */
public class $EndpointMethodJmxProcessorDefinition$$exec2  extends AbstractExecutableMethod{
	/**
	 * One shared static instance, so every call returns the same metadata object.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessorDefinition$$exec2$$AnnotationMetadata();
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
	
	/**
	 * The return type is VOID with one ShutdownEvent parameter. invokeInternal reads args[0]
	 * accordingly.
	 */
	public  $EndpointMethodJmxProcessorDefinition$$exec2() {
		// Declaring type, name, return type and argument must match onShutdown exactly, because
		// invokeInternal casts on that basis. "event" is the name reported for the one parameter.
		super(
		EndpointMethodJmxProcessor.class,
		"onShutdown",
		Argument.VOID,
		new Argument[] {
			Argument.of(ShutdownEvent.class,"event",null,null)
		});
	}
	
	/**
	 * Expects an EndpointMethodJmxProcessor instance and at least one argument. A wrong type
	 * throws ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invokeInternal(Object instance, Object[] args) {
		((EndpointMethodJmxProcessor)instance).onShutdown(
		(ShutdownEvent)args[0]
		);
		// onShutdown returns void, so callers always get null.
		return null;
	}
	
}
