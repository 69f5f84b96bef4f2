/*
 * Records class-level metadata for HumioMeterRegistryFactory. Factory is the only declared
 * annotation, while Singleton and Scope appear as declared and inherited stereotypes. The
 * stereotype map lists Factory as carrying Singleton, and both Factory and Singleton as carrying
 * Scope. A query for Singleton or Scope therefore matches this class through Factory alone.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean annotation metadata for the {@link $HumioMeterRegistryFactoryDefinitionClass}.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"deprecation"
})
class $HumioMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	public $HumioMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
		super(
				// Declared annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
				),
				// Declared stereotypes
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", Collections.EMPTY_MAP,
						"javax.inject.Scope", Collections.EMPTY_MAP
				),
				// All stereotypes
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", Collections.EMPTY_MAP,
						"javax.inject.Scope", Collections.EMPTY_MAP
				),
				// All annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
				),
				// Annotations by stereotype
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
						"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
				)
		);
	}

}
