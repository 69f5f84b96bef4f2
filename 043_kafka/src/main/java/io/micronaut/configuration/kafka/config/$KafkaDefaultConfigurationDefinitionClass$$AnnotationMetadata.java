/*
 * Holds the annotation metadata of KafkaDefaultConfiguration as literal maps. They cover a
 * requirement on the kafka property, ConfigurationProperties with the value kafka and a
 * ConfigurationReader prefix of kafka, with Singleton and Scope reached as stereotypes.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for {@link io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration}.
 *
 */
class $KafkaDefaultConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	/**
	 * The maps follow the DefaultAnnotationMetadata order: declared annotations, declared
	 * stereotypes, all stereotypes, all annotations, annotations by stereotype. The first and
	 * fourth maps hold the same annotations and the second and third the same stereotypes. The
	 * fifth records that Singleton and ConfigurationReader come in through
	 * ConfigurationProperties, and Scope through both ConfigurationProperties and Singleton.
	 */
	public $KafkaDefaultConfigurationDefinitionClass$$AnnotationMetadata() {
		super((java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"property", "kafka"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf((Object)"value", "kafka"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"prefix", "kafka"))
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka"), "javax.inject.Singleton", Collections.EMPTY_MAP)
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka"), "javax.inject.Singleton", Collections.EMPTY_MAP)
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"property", "kafka"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf((Object)"value", "kafka"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"prefix", "kafka"))
													 ,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
	}}
