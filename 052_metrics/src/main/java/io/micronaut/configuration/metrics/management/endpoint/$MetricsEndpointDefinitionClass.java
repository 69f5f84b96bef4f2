/*
 * Points the container at the MetricsEndpoint bean: it names the bean and definition classes and
 * serves annotation metadata from one shared static instance without building the definition.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MetricsEndpointDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $MetricsEndpointDefinitionClass$$AnnotationMetadata();
	public $MetricsEndpointDefinitionClass() {
		super("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint","io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpointDefinition");
	}

	/**
	 * Each call returns a fresh definition instance, since nothing is cached in this class.
	 */
	public BeanDefinition load() {
		return new $MetricsEndpointDefinition();
	}

	public Class getBeanDefinitionType() {
		return $MetricsEndpointDefinition.class;
	}

	public Class getBeanType() {
		return MetricsEndpoint.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

}
