/*
 * Describes the annotations on KafkaProducerMetrics as a DefaultAnnotationMetadata instance.
 * Loading the class first runs a static block that registers annotation types, and the member
 * defaults for Requires, skipping any name already registered. The constructor then passes five
 * maps built from the same annotation names and values that the bean definition uses. Every class
 * reference goes through a helper that falls back to a plain class name when the class cannot be
 * loaded.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata derived from {@link KafkaProducerMetrics}.
 *
 */
class $KafkaProducerMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	static {
		// A name already registered, for instance by another metadata class, is left as it is.
		// RequiresMetrics, Internal and Indexed are registered as types with no member defaults.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
			DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			// Registers member defaults for Requires. sdk is MICRONAUT, condition is
			// TrueCondition, and each array member, such as beans, classes, env or missing, is an
			// empty array. A Requires that sets only property or beans therefore still reads a
			// value for every other member.
			DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk","MICRONAUT","entities",new Object[0],"missingBeans",new Object[0],"condition", trueConditionClassValue(),"resources",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"env",new Object[0],"missingConfigurations",new Object[0],"notEnv",new Object[0],"missingClasses",new Object[0]));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
			DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
			DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
		}
	}

	
	/**
	 * Fills all five maps, unlike the bean definition's public constructor, which passes null for
	 * the first two.
	 */
	public $KafkaProducerMetricsDefinitionClass$$AnnotationMetadata() {
		// The maps hold, in order: the annotations written directly on the type, including the
		// Kafka binder Requires; the stereotypes those bring in, with the metrics-enabled and
		// MeterRegistry conditions; the same stereotypes again as the full set; and every
		// annotation, adding Internal and an Indexed entry for BeanCreatedEventListener. The last
		// map goes from each stereotype to the annotations that carry it, e.g. Scope to Context
		// and Singleton, and Requirements to RequiresMetrics.
		super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.binders.kafka.enabled","value","true","defaultValue","true"))})),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{meterRegistryClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{meterRegistryClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.binders.kafka.enabled","value","true","defaultValue","true"))}),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf("value",beanCreatedEventListenerClassValue()))})),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context","javax.inject.Singleton"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")));
	}
	/**
	 * Catching Throwable also covers linkage errors, so a missing Micrometer jar yields a
	 * name-only value rather than making the constructor fail.
	 */
	static AnnotationClassValue meterRegistryClassValue() {
		try {return new AnnotationClassValue(MeterRegistry.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
		}}
			static AnnotationClassValue beanCreatedEventListenerClassValue() {
		try {return new AnnotationClassValue(BeanCreatedEventListener.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
		}}
			/**
			 * Used by the static block, and each helper below follows the same literal-then-name
			 * fallback.
			 */
			static AnnotationClassValue requiresMetricsClassValue() {
		try {return new AnnotationClassValue(RequiresMetrics.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
		}}
			static AnnotationClassValue requiresClassValue() {
		try {return new AnnotationClassValue(Requires.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}}
			/**
			 * Supplies the default condition class registered for Requires.
			 */
			static AnnotationClassValue trueConditionClassValue() {
		try {return new AnnotationClassValue(TrueCondition.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}}
			static AnnotationClassValue internalClassValue() {
		try {return new AnnotationClassValue(Internal.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
		}}
			static AnnotationClassValue indexedClassValue() {
		try {return new AnnotationClassValue(Indexed.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
		}}
			}
