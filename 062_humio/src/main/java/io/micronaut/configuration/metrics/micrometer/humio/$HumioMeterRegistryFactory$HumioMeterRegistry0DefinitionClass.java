/*
 * Stands in for the HumioMeterRegistry bean definition until it is needed. The constructor stores
 * the bean type and the definition class as name strings. The type getters and
 * getAnnotationMetadata answer without creating a definition. load builds a new definition object
 * on every call, while getAnnotationMetadata always returns the one instance created when the
 * class is initialised.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micrometer.humio.HumioMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		$ANNOTATION_METADATA = new $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass$$AnnotationMetadata();
	}

	public $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass() {
		super("io.micrometer.humio.HumioMeterRegistry", "io.micronaut.configuration.metrics.micrometer.humio.$HumioMeterRegistryFactory$HumioMeterRegistry0Definition");
	}

	@Override
	public BeanDefinition load() {
		return new $HumioMeterRegistryFactory$HumioMeterRegistry0Definition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $HumioMeterRegistryFactory$HumioMeterRegistry0Definition.class;
	}

	@Override
	public Class getBeanType() {
		return HumioMeterRegistry.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
