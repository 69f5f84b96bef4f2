/*
 * Holds the annotation metadata of the consumer configuration bean as literal maps. They cover the
 * requirement for a KafkaDefaultConfiguration bean, the ConfigurationReader prefix
 * kafka.consumers.*, and the EachProperty binding over kafka.consumers with default as the primary
 * entry. The static helper lets construction succeed even when KafkaDefaultConfiguration cannot be
 * loaded as a class.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for {@link io.micronaut.configuration.kafka.config.KafkaConsumerConfiguration}.
 *
 */
class $KafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	/**
	 * The five maps follow the DefaultAnnotationMetadata constructor order: declared annotations,
	 * declared stereotypes, all stereotypes, all annotations, then annotations by stereotype. The
	 * last map traces Singleton and ConfigurationReader back to EachProperty, and Scope to both
	 * EachProperty and Singleton. The prefix kafka.consumers.* appears here but not in the
	 * metadata built by the definition's own constructor.
	 */
	public $KafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata() {
		super((java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", new AnnotationClassValue[] {loadKafkaDefaultConfigurationClass()}))}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"prefix", "kafka.consumers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers", "primary", "default"))
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers"), "javax.inject.Singleton", Collections.EMPTY_MAP)
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers"), "javax.inject.Singleton", Collections.EMPTY_MAP)
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", new AnnotationClassValue[] {loadKafkaDefaultConfigurationClass()}))}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"prefix", "kafka.consumers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers", "primary", "default"))
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")));
	}
	

/**
 * Same fallback as in the definition class: it uses the class literal when it can be loaded,
 * otherwise only the fully qualified name.
 */
static AnnotationClassValue loadKafkaDefaultConfigurationClass() {
		try {
			return new AnnotationClassValue(KafkaDefaultConfiguration.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
		}
	}

}
