/*
 * Tells the context how to create and destroy the DatasourceFactory singleton. build resolves the
 * ApplicationContext constructor argument, constructs the factory and runs injection on it.
 * dispose runs the pre-destroy handling and then calls close. The constructor registers close as
 * the pre-destroy method. The data-source definition fetches this bean before calling its
 * dataSource method.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * DisposableBeanDefinition makes the context call dispose when this bean is destroyed, for example
 * when the context shuts down.
 */
class $DatasourceFactoryDefinition extends AbstractBeanDefinition<DatasourceFactory>
		implements BeanFactory<DatasourceFactory>, DisposableBeanDefinition<DatasourceFactory> {
	protected $DatasourceFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
			boolean requiresReflection, Argument[] arguments) {
		super(beanType, annotationMetadata, requiresReflection, arguments);
		// Registers close as a pre-destroy method with no arguments (null) and requiresReflection
		// false, together with the Factory and Singleton metadata.
		super.addPreDestroy(DatasourceFactory.class, "close", null,
				new DefaultAnnotationMetadata(
						(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
						(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
								AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
								AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory",
										"javax.inject.Singleton"))),
				false);
	}

	public $DatasourceFactoryDefinition() {
		// The metadata is a hierarchy of the class's Factory annotations followed by empty
		// metadata; the single Argument is the ApplicationContext, with no qualifier.
		this(DatasourceFactory.class,
				new AnnotationMetadataHierarchy(
						new AnnotationMetadata[] {
								new DefaultAnnotationMetadata(
										(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",
												Collections.EMPTY_MAP),
										(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
												"javax.inject.Scope", Collections.EMPTY_MAP),
										(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
												"javax.inject.Scope", Collections.EMPTY_MAP),
										(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",
												Collections.EMPTY_MAP),
										(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
												AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
												"javax.inject.Scope",
												AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory",
														"javax.inject.Singleton"))),
								AnnotationMetadata.EMPTY_METADATA }),
				false,
				new Argument[] { Argument.of(ApplicationContext.class, "applicationContext", null, null) });
	}

	public DatasourceFactory build(BeanResolutionContext resolutionContext, BeanContext context,
			BeanDefinition<DatasourceFactory> definition) {
		// Argument index 0 resolves the ApplicationContext for the constructor, and the new
		// factory goes through injectBean before it is returned.
		return (DatasourceFactory) injectBean(resolutionContext, context,
				new DatasourceFactory((ApplicationContext) super.getBeanForConstructorArgument(resolutionContext,
						context, 0)));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		DatasourceFactory beanCasted = (DatasourceFactory) bean;
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	/**
	 * Order matters: the base pre-destroy handling runs first, then close is called on the same
	 * instance, which is then returned.
	 */
	public DatasourceFactory dispose(BeanResolutionContext resolutionContext, BeanContext beanContext,
			DatasourceFactory bean) {
		DatasourceFactory beanCasted = (DatasourceFactory) bean;
		super.preDestroy(resolutionContext, (DefaultBeanContext) beanContext, bean);
		beanCasted.close();
		return beanCasted;
	}

	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Shares the metadata instance held by the reference class.
		return $DatasourceFactoryDefinitionClass.$ANNOTATION_METADATA;
	}

	public Map getTypeArgumentsMap() {
		// AutoCloseable maps to null because it has no type arguments.
		return CollectionUtils.mapOf(new Object[] { "java.lang.AutoCloseable", null });
	}
}
