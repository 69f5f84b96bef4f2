/*
 * Describes the Humio metrics export package as annotation metadata. It holds a Configuration
 * marker and one Requires entry on the property micronaut.metrics.export.humio.enabled with
 * notEquals "false". The static block registers default member values for Requires, so members not
 * written here read as empty arrays, the TrueCondition condition and the sdk MICRONAUT. It uses
 * the two loader methods to build the class values it registers. The constructor passes the same
 * annotation map as both declared and all annotations, with no stereotype data.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean annotation metadata for the {@link $BeanConfiguration}.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"deprecation"
})
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {

	static {
		// The check means the defaults are registered at most once per class loader: if Requires
		// defaults are already present, this block leaves them as they are.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
					loadRequiresClassValue(),
					AnnotationUtil.internMapOf(
							"env", new Object[0],
							"missing", new Object[0],
							"missingConfigurations", new Object[0],
							"notEnv", new Object[0],
							"condition", loadTrueConditionClassValue(),
							"resources", new Object[0],
							"entities", new Object[0],
							"classes", new Object[0],
							"beans", new Object[0],
							"missingBeans", new Object[0],
							"sdk", "MICRONAUT",
							"missingClasses", new Object[0]
					)
			);
		}
	}

	// Declared and all annotations match because nothing here is reached through a stereotype, so
	// the three stereotype slots are null.
	public $BeanConfiguration$$AnnotationMetadata() {
		super(
				// Declared annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
								"value", new AnnotationValue[] {new AnnotationValue(
										"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
												"property", "micronaut.metrics.export.humio.enabled",
												"notEquals", "false"
										)
								)}
						),
						"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
				),
				// Declared stereotypes
				null,
				// All stereotypes
				null,
				// All annotations
				(java.util.Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
								"value", new AnnotationValue[] {new AnnotationValue(
										"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
												"property", "micronaut.metrics.export.humio.enabled",
												"notEquals", "false"
										)
								)}
						),
						"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
				),
				// Annotations by stereotype
				null
		);
	}

	// Tries the class literal first; if loading Requires throws anything, including a linkage
	// error, it falls back to a class value that holds only the class name, so the metadata can
	// still be built.
	static AnnotationClassValue loadRequiresClassValue() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}

	// Follows the same fallback as loadRequiresClassValue: the class literal when TrueCondition
	// loads, otherwise a class value built from its name alone.
	static AnnotationClassValue loadTrueConditionClassValue() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}

}
