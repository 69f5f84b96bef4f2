/*
 * Lets the bean context read the bean type, the definition type and the annotation metadata of the
 * startup listener without building its definition; load constructs the full definition on demand.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class loading reference for {@link io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted}
 */
public class $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
	
	/**
	 * Created once when this class initializes; the definition's resolveAnnotationMetadata returns
	 * this same object.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass$$AnnotationMetadata();
	
	public  $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass() {
		// The two class names passed as strings must match what getBeanType and
		// getBeanDefinitionType return.
		super("io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted",
		"io.micronaut.configuration.jmx.endpoint.$EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition");
	}
	
	@Override
	public BeanDefinition load() {
		// Each call creates a new definition instance.
		return new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition();
	}
	
	@Override
	public Class getBeanDefinitionType() {
		return $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition.class;
	}
	
	@Override
	public Class getBeanType() {
		return EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted.class;
	}
	
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
	
	
}
