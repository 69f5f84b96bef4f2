/*
 * Exposes the package's configuration to the bean context: the constructor names the package it
 * covers, and every metadata call returns one shared instance built when the class is initialised.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		$ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
	}

	public $BeanConfiguration() {
		super("io.micronaut.configuration.metrics.micrometer.humio");
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
