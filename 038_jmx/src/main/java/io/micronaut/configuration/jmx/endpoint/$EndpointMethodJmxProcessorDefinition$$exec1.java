/*
 * Describes EndpointMethodJmxProcessor.onStartup as a void method taking one StartupEvent, and
 * invokes it through a direct cast and call rather than reflection.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Method definition for {@link EndpointMethodJmxProcessor#onStartup(io.micronaut.context.event.StartupEvent)}
 */
public class $EndpointMethodJmxProcessorDefinition$$exec1  extends AbstractExecutableMethod{
	/**
	 * Shared static metadata, returned by resolveAnnotationMetadata on every lookup.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessorDefinition$$exec1$$AnnotationMetadata();
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
	
	public  $EndpointMethodJmxProcessorDefinition$$exec1() {
		super(
		EndpointMethodJmxProcessor.class,
		"onStartup",
		Argument.VOID,
		new Argument[] {
			Argument.of(StartupEvent.class,"event",null,null)
		});
	}
	
	/**
	 * The instance must be an EndpointMethodJmxProcessor and args[0] a StartupEvent, or a
	 * ClassCastException follows; an empty args array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invokeInternal(Object instance, Object[] args) {
		((EndpointMethodJmxProcessor)instance).onStartup(
		(StartupEvent)args[0]
		);
		// The null stands for the void result declared by Argument.VOID.
		return null;
	}
	
}
