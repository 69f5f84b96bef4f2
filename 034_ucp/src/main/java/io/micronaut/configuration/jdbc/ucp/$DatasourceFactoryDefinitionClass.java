/*
 * Reference for DatasourceFactory that exposes its type and annotations and creates
 * $DatasourceFactoryDefinition only when load is called. The metadata shows that Factory brings in
 * Singleton and Scope, so the factory is a single shared bean.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DatasourceFactoryDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * The last map traces Singleton back to Factory, and Scope back to Factory and Singleton.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
					Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
					Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
					AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
					AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory",
							"javax.inject.Singleton")));

	public $DatasourceFactoryDefinitionClass() {
		// Bean type and definition class are named as strings.
		super("io.micronaut.configuration.jdbc.ucp.DatasourceFactory",
				"io.micronaut.configuration.jdbc.ucp.$DatasourceFactoryDefinition");
	}

	public BeanDefinition load() {
		// Creates a new definition on every call.
		return new $DatasourceFactoryDefinition();
	}

	public Class getBeanDefinitionType() {
		return $DatasourceFactoryDefinition.class;
	}

	public Class getBeanType() {
		return DatasourceFactory.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
