/*
 * Lets the context find the DatasourceConfiguration bean and read its type and annotations before
 * the full definition is created. The metadata marks the bean as Context and as EachProperty over
 * "datasources", so one configuration bean exists per entry under that key, and the entry named
 * "default" is primary. ConfigurationReader with prefix "datasources.*" is where each entry's
 * properties are read from. load creates the real definition when the context needs to build the
 * bean.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DatasourceConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * The second and third maps record the annotations that EachProperty brings in (Scope,
	 * ConfigurationReader, Singleton). The last map traces each of them back, for example
	 * Singleton arriving through both EachProperty and Context.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(java.util.Map) AnnotationUtil.internMapOf(
					"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
							"prefix", "datasources.*"),
					"io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
							"value", "datasources", "primary", "default")),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.ConfigurationReader",
					AnnotationUtil.internMapOf("value", "datasources"), "javax.inject.Singleton",
					Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.ConfigurationReader",
					AnnotationUtil.internMapOf("value", "datasources"), "javax.inject.Singleton",
					Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf(
					"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
							"prefix", "datasources.*"),
					"io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
							"value", "datasources", "primary", "default")),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", AnnotationUtil.internListOf(
							"io.micronaut.context.annotation.EachProperty",
							"javax.inject.Singleton", "io.micronaut.context.annotation.Context"),
					"io.micronaut.context.annotation.ConfigurationReader",
					AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
					"javax.inject.Singleton", AnnotationUtil.internListOf(
							"io.micronaut.context.annotation.EachProperty", "io.micronaut.context.annotation.Context")));

	public $DatasourceConfigurationDefinitionClass() {
		// The first name is the bean type and the second is the definition class that load
		// instantiates.
		super("io.micronaut.configuration.jdbc.ucp.DatasourceConfiguration",
				"io.micronaut.configuration.jdbc.ucp.$DatasourceConfigurationDefinition");
	}

	public BeanDefinition load() {
		// Returns a new definition on every call; the reference holds no instance of its own.
		return new $DatasourceConfigurationDefinition();
	}

	public boolean isContextScope() {
		// True matches the Context annotation, so the context creates this bean eagerly at startup
		// rather than on first lookup.
		return true;
	}

	public Class getBeanDefinitionType() {
		return $DatasourceConfigurationDefinition.class;
	}

	public Class getBeanType() {
		return DatasourceConfiguration.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
