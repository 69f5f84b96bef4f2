/*
 * Defines how the context creates HumioMeterRegistryFactory itself. build calls the no-arg
 * constructor and passes the instance through injectBean, which only delegates to the superclass.
 * The constructor metadata holds Factory as an annotation, with Singleton and Scope as stereotypes
 * reached through it. The null argument array matches that parameterless constructor. Class-level
 * metadata is read from the reference class's static field.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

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
 * The bean definitions for the {@link io.micronaut.configuration.metrics.micrometer.humio.HumioMeterRegistryFactory} type.
 */
class $HumioMeterRegistryFactoryDefinition extends AbstractBeanDefinition<HumioMeterRegistryFactory> implements BeanFactory<io.micronaut.configuration.metrics.micrometer.humio.HumioMeterRegistryFactory> {

	@Override
	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	public HumioMeterRegistryFactory build(
			BeanResolutionContext resolutionContext,
			BeanContext context,
			BeanDefinition definition) {
		// Calling the constructor directly requires HumioMeterRegistryFactory to keep an
		// accessible no-arg constructor; requiresReflection is false on that basis.
		HumioMeterRegistryFactory $bean = new HumioMeterRegistryFactory();
		// Injection may return a different object, so its result replaces the new instance.
		$bean = (HumioMeterRegistryFactory) injectBean(resolutionContext, context, $bean);
		return $bean;
	}

	
			/**
		 * Creates the definition of a bean built through its constructor.
		 *
		 * @param beanType The bean type
		 * @param annotationMetadata The annotation metadata
		 * @param requiresReflection Whether reflection is required
		 * @param constructorArguments The constructor arguments
		 */
		protected $HumioMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
			super(beanType, annotationMetadata, requiresReflection, constructorArguments);
		}

		/**
		 * The last argument is null because the constructor used by build takes no parameters.
		 */
		public $HumioMeterRegistryFactoryDefinition() {
			this(
			HumioMeterRegistryFactory.class,
			// Constructor annotation metadata
			new DefaultAnnotationMetadata(
					null,
					null,
					(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
					(java.util.Map) AnnotationUtil.internMapOf(
							"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
							"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
					)
			),
			false,
			null
			);
		}

	@Override
	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		HumioMeterRegistryFactory $humioMeterRegistryFactoryResult = (HumioMeterRegistryFactory)bean;
		// No member injection is added here; the work is delegated to the superclass, with the
		// context cast to DefaultBeanContext.
		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Shares the reference's static metadata instance, so the definition and its reference
		// report the same class-level annotations.
		return $HumioMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
	}

}
