/*
 * Tells the bean context how to build the single KafkaDefaultConfiguration bean from the kafka
 * property prefix. The protected constructor registers one injection point, setHealthTimeout,
 * bound to the property kafka.health-timeout. build creates the object with the Environment bean
 * and passes it to injectBean. injectBean applies the timeout only when the context holds
 * properties for this bean and a value exists for the setter, then hands the bean to the base
 * class for any remaining injection.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;

/**
 * Definition for {@link io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration}.
 *
 */
class $KafkaDefaultConfigurationDefinition extends AbstractBeanDefinition<KafkaDefaultConfiguration> implements BeanFactory {
	
	/**
	 * Only one setter is registered, so setHealthTimeout is method index 0 and its Duration
	 * argument is index 0 within it. These match the (0, 0) lookups in injectBean.
	 */
	protected $KafkaDefaultConfigurationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
		super(beanType, annotationMetadata, requiresReflection, arguments);
		super.addInjectionPoint(KafkaDefaultConfiguration.class, "setHealthTimeout", 
					new Argument[] { 
						Argument.of(Duration.class, "healthTimeout", null, null)		},
					new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.health-timeout"))})), null, null, (java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.health-timeout"))})), null), false);
	}
	
	
		/**
		 * A singleton configuration read from the kafka prefix. The Requires property kafka makes the
		 * bean depend on a kafka.* property being present. Environment is the only constructor
		 * argument, at index 0.
		 */
		public $KafkaDefaultConfigurationDefinition() {
		this(KafkaDefaultConfiguration.class,new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka")), (java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"property", "kafka"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf((Object)"value", "kafka"))
			,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false,  new Argument[] {
			Argument.of(Environment.class, "environment", null, null)
		}
		);
	}
	
	
	/**
	 * Resolves constructor argument 0 as the Environment bean, constructs the configuration with
	 * it and returns the object after setter injection.
	 */
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		
		return (KafkaDefaultConfiguration) injectBean(resolutionContext, context, new KafkaDefaultConfiguration((Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// When the context has no properties for this bean, this guard skips every property-driven
		// setter, so the health timeout keeps the value produced by the constructor.
		if(containsProperties(resolutionContext, context)){
			KafkaDefaultConfiguration casted = (KafkaDefaultConfiguration)bean;
			Object injectedValue = null;
			// The setter is called only when a value exists for kafka.health-timeout; otherwise
			// the current timeout is kept.
			if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
				casted.setHealthTimeout((Duration) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
			}
		}

		// Runs whether or not the property guard passed and hands the remaining injection to the
		// base class. The cast requires the context to be a DefaultBeanContext.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}
	

	/**
	 * Supplies the static metadata field of $KafkaDefaultConfigurationDefinitionClass in place of
	 * the metadata built in the constructor.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $KafkaDefaultConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
}
