/*
 * Stands in for the HumioMeterRegistryFactory definition until it is needed. The constructor
 * stores the bean type and the definition class by name. load creates a new definition on each
 * call, while getAnnotationMetadata returns the instance built when the class is initialised.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HumioMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		$ANNOTATION_METADATA = new $HumioMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();
	}

	public $HumioMeterRegistryFactoryDefinitionClass() {
		super("io.micronaut.configuration.metrics.micrometer.humio.HumioMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.humio.$HumioMeterRegistryFactoryDefinition");
	}

	@Override
	public BeanDefinition load() {
		// Each call returns a new definition; this method does not cache it.
		return new $HumioMeterRegistryFactoryDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $HumioMeterRegistryFactoryDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return HumioMeterRegistryFactory.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
