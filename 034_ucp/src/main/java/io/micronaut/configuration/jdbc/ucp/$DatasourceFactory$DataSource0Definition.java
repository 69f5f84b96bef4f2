/*
 * Tells the context how to build a PoolDataSource by calling DatasourceFactory.dataSource. Because
 * the metadata carries EachBean over DatasourceConfiguration, one data source is built for each
 * DatasourceConfiguration bean, and that configuration is the single constructor argument. build
 * first obtains the factory bean, then resolves argument 0, calls the factory method and runs
 * injection on the result. Annotation metadata is taken from the matching reference class, so both
 * use one shared instance.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * Implementing BeanFactory lets the context call build directly, which fits requiresReflection
 * being false in the constructor below.
 */
class $DatasourceFactory$DataSource0Definition extends AbstractBeanDefinition<PoolDataSource>
		implements BeanFactory<PoolDataSource> {
	public PoolDataSource build(BeanResolutionContext resolutionContext, BeanContext context,
			BeanDefinition<PoolDataSource> definition) {
		// The factory is fetched through the same resolution context, so the nested lookup stays
		// on the current dependency path; the cast assumes the context is a DefaultBeanContext.
		DatasourceFactory $factory = ((DefaultBeanContext) context).getBean(resolutionContext,
				DatasourceFactory.class);
		DatasourceConfiguration $datasourceConfiguration = null;
		try {
			// Index 0 is the only Argument declared in the constructor; under EachBean the context
			// supplies the configuration this data source is built for.
			$datasourceConfiguration = (DatasourceConfiguration) super.getBeanForConstructorArgument(resolutionContext,
					context, 0);
		} catch (BeanContextException e) {
			// If the configuration argument cannot be resolved, no data source is built and the
			// failure is passed on to the context.
			throw e;
		}
		// The factory method's return value goes through injectBean before the context receives
		// it.
		return (PoolDataSource) injectBean(resolutionContext, context,
				$factory.dataSource($datasourceConfiguration));
	}

	/**
	 * factoryType and methodName name dataSource on DatasourceFactory as the method that produces
	 * the bean.
	 */
	protected $DatasourceFactory$DataSource0Definition(Class beanType, Class factoryType, String methodName,
			AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
		super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
	}

	public $DatasourceFactory$DataSource0Definition() {
		// Fixes the bean type, producing method, scope metadata and one argument named
		// datasourceConfiguration, with no qualifier and no type parameters.
		this(PoolDataSource.class, DatasourceFactory.class, "dataSource",
				new DefaultAnnotationMetadata(
						(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
								"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value",
										loadDatasourceConfigurationClassValue())),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
								"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value",
										loadDatasourceConfigurationClassValue())),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
								AnnotationUtil.internListOf("io.micronaut.context.annotation.Context",
										"io.micronaut.context.annotation.EachBean"),
								"javax.inject.Scope",
								AnnotationUtil.internListOf("io.micronaut.context.annotation.Context",
										"javax.inject.Singleton", "io.micronaut.context.annotation.EachBean"))),
				false, new Argument[] { Argument.of(DatasourceConfiguration.class, "datasourceConfiguration", null,
						null) });
	}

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

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		PoolDataSource beanCasted = (PoolDataSource) bean;
		// Delegates to the base injection, with the context cast to DefaultBeanContext.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Uses the reference class's metadata, which also lists Factory, rather than the metadata
		// passed to the constructor.
		return $DatasourceFactory$DataSource0DefinitionClass.$ANNOTATION_METADATA;
	}

	public Map getTypeArgumentsMap() {
		// Each supertype interface of PoolDataSource maps to null, meaning it carries no type
		// arguments.
		return CollectionUtils.mapOf(new Object[] { "java.sql.Wrapper", null, "javax.sql.DataSource", null,
				"javax.sql.CommonDataSource", null });
	}
}
