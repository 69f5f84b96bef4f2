/*
 * Describes, as annotation metadata, the MetricsEndpoint bean: the annotations it carries, the
 * stereotypes they bring in, and the conditions under which the bean may be created. The
 * constructor hands five name-keyed maps to DefaultAnnotationMetadata. The static initializer
 * registers default member values for six annotations. Each load helper turns a class into an
 * AnnotationClassValue, falling back to the class name when the class cannot be loaded, so
 * building this metadata does not need every referenced library on the classpath.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;

public class $MetricsEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	/**
	 * The three Requires entries mean the bean is created only when EndpointEnabledCondition
	 * passes, micronaut.metrics.enabled resolves to "true", and a MeterRegistry bean exists. An
	 * unset property takes the default "true" and passes, while setting it to false fails the
	 * check. The raw Map casts are why unchecked warnings are suppressed.
	 */
	@SuppressWarnings("unchecked")
	public $MetricsEndpointDefinitionClass$$AnnotationMetadata() {
		// The five maps are two identical pairs plus an index. The first and fourth hold the
		// annotations written directly on the type: RequiresMetrics, Endpoint with id and value
		// "metrics" and defaultSensitive false, and ConfigurationReader with prefix
		// "endpoints.endpoints.metrics". The second and third hold what those annotations bring
		// in: Scope, Singleton, a ConfigurationReader with prefix "endpoints", and the Requires
		// trio. The fifth maps each stereotype name to the annotations that supply it, for example
		// Requirements to Endpoint and RequiresMetrics. Keep each pair in step when editing.
		super(
			(java.util.Map) AnnotationUtil.internMapOf(
				"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
				"io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
					"id", "metrics",
					"value", "metrics",
					"defaultSensitive", false
				),
				"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
					"prefix", "endpoints.endpoints.metrics"
				)
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
					"value", "metrics",
					"prefix", "endpoints"
				),
				"javax.inject.Singleton", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[] {new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"condition", loadEndpointEnabledConditionClassValue()
						)
					), new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"property", "micronaut.metrics.enabled",
							"value", "true",
							"defaultValue", "true"
						)
					), new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"beans", new AnnotationClassValue[] { loadMeterRegistryClassValue()}
						)
					)
}
				)
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
					"value", "metrics",
					"prefix", "endpoints"
				),
				"javax.inject.Singleton", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[] {new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"condition", loadEndpointEnabledConditionClassValue()
						)
					), new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"property", "micronaut.metrics.enabled",
							"value", "true",
							"defaultValue", "true"
						)
					), new AnnotationValue(
						"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
							"beans", new AnnotationClassValue[] { loadMeterRegistryClassValue()}
						)
					)
}
				)
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
				"io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
					"id", "metrics",
					"value", "metrics",
					"defaultSensitive", false
				),
				"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
					"prefix", "endpoints.endpoints.metrics"
				)
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", AnnotationUtil.internListOf(
					"io.micronaut.management.endpoint.annotation.Endpoint",
					"javax.inject.Singleton"
				),
				"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
					"io.micronaut.management.endpoint.annotation.Endpoint"
				),
				"javax.inject.Singleton", AnnotationUtil.internListOf(
					"io.micronaut.management.endpoint.annotation.Endpoint"
				),
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
					"io.micronaut.management.endpoint.annotation.Endpoint",
					"io.micronaut.configuration.metrics.annotation.RequiresMetrics"
				)
			)
		);

	}
/**
 * The helper first uses a class literal. If the class is absent at run time, the literal throws,
 * for example NoClassDefFoundError. The Throwable catch turns that into a value holding only the
 * fully qualified name, so the constructor still completes.
 */
static AnnotationClassValue loadEndpointEnabledConditionClassValue() {
		try {
			return new AnnotationClassValue(EndpointEnabledCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
		}
	}
	static AnnotationClassValue loadMeterRegistryClassValue() {
		try {
			return new AnnotationClassValue(MeterRegistry.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
		}
	}

static {
		// This block runs once, when the class is initialised and before the first instance is
		// built. Each step registers defaults only if none exist yet under that annotation name.
		// Defaults registered earlier by another metadata class are therefore left in place rather
		// than replaced, and running this block again changes nothing.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
			// Executable, TypeQualifierNickname, Selector and Nullable are registered with an
			// empty map, meaning they have no member defaults.
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf());
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierNicknameClassValue(), AnnotationUtil.internMapOf());
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Selector")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadSelectorClassValue(), AnnotationUtil.internMapOf());
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
			// TypeQualifier gets applicableTo defaulting to Object, loaded through the same
			// fallback helper as the annotation classes.
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierClassValue(), AnnotationUtil.internMapOf("applicableTo", loadObjectClassValue()));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
			// Nonnull defaults its when member to the string "ALWAYS", stored as a name rather
			// than as an enum constant.
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nullable")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadNullableClassValue(), AnnotationUtil.internMapOf());
		}

}

	static AnnotationClassValue loadExecutableClassValue() {
		try {
			return new AnnotationClassValue(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
		}
	}

	static AnnotationClassValue loadTypeQualifierNicknameClassValue() {
		try {
			return new AnnotationClassValue(TypeQualifierNickname.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
		}
	}

	static AnnotationClassValue loadSelectorClassValue() {
		try {
			return new AnnotationClassValue(Selector.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
		}
	}

	static AnnotationClassValue loadTypeQualifierClassValue() {
		try {
			return new AnnotationClassValue(TypeQualifier.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
		}
	}

	/**
	 * Object is always loadable, so the catch branch here only keeps the helper the same shape as
	 * the others.
	 */
	static AnnotationClassValue loadObjectClassValue() {
		try {
			return new AnnotationClassValue(Object.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.Object");
		}
	}

	static AnnotationClassValue loadNonnullClassValue() {
		try {
			return new AnnotationClassValue(Nonnull.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.Nonnull");
		}
	}

	static AnnotationClassValue loadNullableClassValue() {
		try {
			return new AnnotationClassValue(Nullable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.Nullable");
		}
	}

}
