/*
 * Holds precomputed annotation metadata for RedisCacheConfiguration. The static initializer runs
 * once when the class loads and registers empty default values for each of the seven annotation
 * types the metadata mentions, skipping any already registered. The constructor then passes fixed
 * maps describing the EachProperty("redis.caches") declaration and the Singleton, Scope and
 * ConfigurationReader stereotypes it implies. Each load helper builds the class reference used for
 * registration, and falls back to a name-only reference when the annotation class cannot be
 * loaded.
 */
package io.micronaut.configuration.lettuce.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Injects the pre-computed {@link io.micronaut.core.annotation.AnnotationMetadata} for the class: {@link io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration }.
 *
 */
public class $RedisCacheConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	static {

		// Each check-then-register pair registers defaults only when nothing is yet registered
		// under that annotation name, so an earlier registration stays in place. The empty maps
		// mean this class contributes no default attribute values for these annotations.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadBindableClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadParameterClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadQualifierClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachPropertyClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());}
	}
	/**
	 * The five maps passed to super hold, in order: declared annotations, declared stereotypes,
	 * all stereotypes, all annotations, and the annotations-by-stereotype index. The index
	 * records, for example, that Singleton and ConfigurationReader are present through
	 * EachProperty. The resolved prefix "redis.caches.*" appears only in the
	 * annotation maps, not the stereotype maps.
	 */
	public $RedisCacheConfigurationDefinitionClass$$AnnotationMetadata() {
		// Maps one and four hold the same entries, as do maps two and three, because every
		// annotation here is declared directly on the type. Editing one map of a pair without the
		// other makes the declared view and the full view disagree.
		super((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","redis.caches.*"),"io.micronaut.context.annotation.EachProperty",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches")) , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches"),"javax.inject.Singleton",Collections.EMPTY_MAP) , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches"),"javax.inject.Singleton",Collections.EMPTY_MAP) , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","redis.caches.*"),"io.micronaut.context.annotation.EachProperty",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches")) , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),"javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")));

	}
	/**
	 * Builds the class reference for Bindable. The class literal is resolved when this runs, and
	 * if that throws, for instance NoClassDefFoundError when the annotation is not on the
	 * classpath, the catch continues with a reference that holds only the fully qualified name.
	 * Catching Throwable rather than Exception is what covers such linkage errors.
	 */
	static AnnotationClassValue loadBindableClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
		}
		return annClassValue;
	}
	/**
	 * Same fallback as loadBindableClassValue, for Parameter. The name in the catch must match the
	 * class literal in the try, or the two paths would name different annotations.
	 */
	static AnnotationClassValue loadParameterClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(io.micronaut.context.annotation.Parameter.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
		}
		return annClassValue;
	}
	/**
	 * Same pattern for javax.inject.Singleton, which reaches the metadata as a stereotype of
	 * EachProperty.
	 */
	static AnnotationClassValue loadSingletonClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(javax.inject.Singleton.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("javax.inject.Singleton");
		}
		return annClassValue;
	}
	/**
	 * Same pattern for javax.inject.Qualifier, which appears only as a stereotype of the cacheName
	 * parameter.
	 */
	static AnnotationClassValue loadQualifierClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(javax.inject.Qualifier.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("javax.inject.Qualifier");
		}
		return annClassValue;
	}
	/**
	 * Same pattern for javax.inject.Scope, which is present through both EachProperty and
	 * Singleton.
	 */
	static AnnotationClassValue loadScopeClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(javax.inject.Scope.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("javax.inject.Scope");
		}
		return annClassValue;
	}
	/**
	 * Same pattern for ConfigurationReader, the annotation that carries the "redis.caches" value
	 * and the "redis.caches.*" prefix.
	 */
	static AnnotationClassValue loadConfigurationReaderClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
		}
		return annClassValue;
	}
	/**
	 * Same pattern for EachProperty. The static initializer calls it only when that name has no
	 * registered defaults, so it runs at most once, during class initialization.
	 */
	static AnnotationClassValue loadEachPropertyClassValue() {
		AnnotationClassValue annClassValue = null;
		try {
			annClassValue = new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
		}
		catch(Throwable ignored) {
			annClassValue = new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
		}
		return annClassValue;
	}

}
