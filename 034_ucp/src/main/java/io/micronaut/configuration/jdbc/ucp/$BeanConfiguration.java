/*
 * Describes this package's bean configuration to the Micronaut context. Its annotation metadata
 * holds a Requires entry naming PoolDataSource plus the Configuration marker, matching the
 * annotations on the package declaration. The context reads this metadata through
 * getAnnotationMetadata to decide whether beans in the package are active. Each class reference
 * goes through a small loader that falls back to the class name when referencing the class itself
 * throws, so the metadata can still be built when a class is absent from the classpath.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import oracle.ucp.jdbc.PoolDataSource;

public class $BeanConfiguration extends AbstractBeanConfiguration {
	/**
	 * The same Requirements and Configuration map is given twice, once as the declared annotations
	 * and once as all annotations, so both kinds of lookup see the Requires entry; the null slots
	 * carry no stereotypes.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
					AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf("classes",
									new AnnotationClassValue[] { loadPoolDataSourceClassValue() })) }),
					"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
			null, null,
			(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
					AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf("classes",
									new AnnotationClassValue[] { loadPoolDataSourceClassValue() })) }),
					"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
			null);

	static {
		// Registers default member values for Requires, so a query on a member that was not set
		// gets a default: empty arrays for the list members, MICRONAUT for sdk and TrueCondition
		// for condition.
		DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(),
				AnnotationUtil.internMapOf("entities", new Object[0], "sdk", "MICRONAUT", "classes", new Object[0], "os",
						new Object[0], "missing", new Object[0], "resources", new Object[0], "condition",
						loadTrueConditionClassValue(), "missingConfigurations", new Object[0], "env", new Object[0],
						"missingClasses", new Object[0], "missingBeans", new Object[0], "notEnv", new Object[0], "beans",
						new Object[0], "notOs", new Object[0]));
	}

	/**
	 * If referencing PoolDataSource.class throws, for example because the library is missing, the
	 * Throwable is swallowed and a name-only class value is returned instead.
	 */
	static AnnotationClassValue loadPoolDataSourceClassValue() {
		try {
			return new AnnotationClassValue(PoolDataSource.class);
		} catch (Throwable e) {
		}
		return new AnnotationClassValue("oracle.ucp.jdbc.PoolDataSource");
	}

	/**
	 * Same fallback pattern, for Requires.
	 */
	static AnnotationClassValue loadRequiresClassValue() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
		}
		return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
	}

	/**
	 * Same fallback pattern, for TrueCondition.
	 */
	static AnnotationClassValue loadTrueConditionClassValue() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
		}
		return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	}

	public $BeanConfiguration() {
		// The package name passed here sets which beans this configuration covers.
		super("io.micronaut.configuration.jdbc.ucp");
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
