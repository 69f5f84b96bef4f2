/*
 * Reference for the PoolDataSource bean made by the factory, giving the context its type, scope
 * and annotations before the full definition exists. Its metadata adds Factory next to Context and
 * EachBean, and the definition's resolveAnnotationMetadata returns this field. load hands the
 * building over to $DatasourceFactory$DataSource0Definition.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import oracle.ucp.jdbc.PoolDataSource;

public class $DatasourceFactory$DataSource0DefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * The EachBean value names DatasourceConfiguration, so there is one data source per
	 * configuration bean; the last map traces Singleton and Scope back to Context, EachBean and
	 * Factory.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(java.util.Map) AnnotationUtil.internMapOf(
					"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
							"value", loadDatasourceConfigurationClassValue())),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.EMPTY_MAP,
					"javax.inject.Scope", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.EMPTY_MAP,
					"javax.inject.Scope", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf(
					"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
							"value", loadDatasourceConfigurationClassValue())),
			(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", AnnotationUtil.internListOf(
							"io.micronaut.context.annotation.Context",
							"io.micronaut.context.annotation.EachBean",
							"io.micronaut.context.annotation.Factory"),
					"javax.inject.Scope", AnnotationUtil.internListOf(
							"io.micronaut.context.annotation.Context",
							"javax.inject.Singleton",
							"io.micronaut.context.annotation.EachBean",
							"io.micronaut.context.annotation.Factory")));

	/**
	 * Falls back to the class name if referencing DatasourceConfiguration.class throws.
	 */
	static AnnotationClassValue loadDatasourceConfigurationClassValue() {
		try {
			return new AnnotationClassValue(DatasourceConfiguration.class);
		} catch (Throwable e) {
		}
		return new AnnotationClassValue("io.micronaut.configuration.jdbc.ucp.DatasourceConfiguration");
	}

	public $DatasourceFactory$DataSource0DefinitionClass() {
		// The bean type is given by name, together with the definition class that load creates.
		super("oracle.ucp.jdbc.PoolDataSource",
				"io.micronaut.configuration.jdbc.ucp.$DatasourceFactory$DataSource0Definition");
	}

	public BeanDefinition load() {
		// Creates a new definition on every call.
		return new $DatasourceFactory$DataSource0Definition();
	}

	public Class getBeanDefinitionType() {
		return $DatasourceFactory$DataSource0Definition.class;
	}

	public Class getBeanType() {
		return PoolDataSource.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
