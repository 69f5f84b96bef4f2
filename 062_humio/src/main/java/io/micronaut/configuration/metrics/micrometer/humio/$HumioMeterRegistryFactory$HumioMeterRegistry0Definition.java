/*
 * Builds HumioMeterRegistry beans by calling the factory method humioMeterRegistry on a
 * HumioMeterRegistryFactory bean. build asks the context for the factory, resolves argument 0 as
 * ExportConfigurationProperties, calls the method and runs the result through injectBean. The
 * public constructor supplies the bean type, the declaring factory, the method name, the argument
 * list and method-level metadata marking the result Singleton. Class-level metadata comes from the
 * static field of the matching DefinitionClass reference.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micrometer.humio.HumioMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean definitions for the {@link HumioMeterRegistry} type.
 */
class $HumioMeterRegistryFactory$HumioMeterRegistry0Definition extends AbstractBeanDefinition<HumioMeterRegistry> implements BeanFactory<HumioMeterRegistry> {

	@Override
	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	public HumioMeterRegistry build(
			BeanResolutionContext resolutionContext,
			BeanContext context,
			BeanDefinition definition) {
		// The context is cast to DefaultBeanContext, so build expects that implementation. Passing
		// resolutionContext keeps the factory lookup inside the current resolution chain.
		HumioMeterRegistryFactory $factory = ((DefaultBeanContext)context).getBean(resolutionContext, HumioMeterRegistryFactory.class);
		// Index 0 refers to the single Argument declared in the public constructor. A new
		// parameter on the factory method needs a new Argument there and a matching index here, in
		// the same order.
		HumioMeterRegistry $bean = $factory.humioMeterRegistry((ExportConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0));
		// The result is reassigned because injectBean returns an Object that build then hands back
		// as the bean.
		$bean = (HumioMeterRegistry) injectBean(resolutionContext, context, $bean);
		return $bean;
	}

	
			/**
		 * Creates the definition of a bean produced by a factory method.
		 *
		 * @param beanType The bean type
		 * @param constructor The declaring factory type
		 * @param method The factory method name
		 * @param annotationMetadata The annotation metadata
		 * @param requiresReflection Whether reflection is required
		 * @param constructorArguments The factory method arguments
		 */
		protected $HumioMeterRegistryFactory$HumioMeterRegistry0Definition(Class beanType, Class constructor, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
			super(beanType, constructor, method, annotationMetadata, requiresReflection, constructorArguments);
		}

		/**
		 * requiresReflection is false, matching build, which calls humioMeterRegistry directly
		 * rather than through reflection.
		 */
		public $HumioMeterRegistryFactory$HumioMeterRegistry0Definition() {
			this(
			HumioMeterRegistry.class,
			HumioMeterRegistryFactory.class,
			"humioMeterRegistry",
			// Factory method annotation metadata
			new DefaultAnnotationMetadata(
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
			),
			false,
			new Argument[] {Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties",null,null)}
			);
		}

	@Override
	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		HumioMeterRegistry $humioMeterRegistryResult = (HumioMeterRegistry)bean;
		// No member injection is added here; the work is delegated to the superclass, with the
		// context cast to DefaultBeanContext.
		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Reading the reference's static field means the definition and its reference share one
		// metadata instance.
		return $HumioMeterRegistryFactory$HumioMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
	}

}
