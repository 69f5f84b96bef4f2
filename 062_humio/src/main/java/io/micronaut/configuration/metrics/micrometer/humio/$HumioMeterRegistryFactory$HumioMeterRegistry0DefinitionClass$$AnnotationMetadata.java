/*
 * Records class-level metadata for the HumioMeterRegistry bean. Singleton is declared and Scope is
 * a declared stereotype, while the full annotation set also holds Factory. The stereotype map
 * lists Factory as carrying Singleton, and both Singleton and Factory as carrying Scope. A lookup
 * for Scope therefore succeeds, even though Scope is never declared directly.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean annotation metadata for the {@link $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass}.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"deprecation"
})
class $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	public $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass$$AnnotationMetadata() {
		super(
				// Declared annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", Collections.EMPTY_MAP
				),
				// Declared stereotypes
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Scope", Collections.EMPTY_MAP
				),
				// All stereotypes
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", Collections.EMPTY_MAP,
						"javax.inject.Scope", Collections.EMPTY_MAP
				),
				// All annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", Collections.EMPTY_MAP,
						"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
				),
				// Annotations by stereotype
				(java.util.Map) AnnotationUtil.internMapOf(
						"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
						"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
				)
		);
	}

}
