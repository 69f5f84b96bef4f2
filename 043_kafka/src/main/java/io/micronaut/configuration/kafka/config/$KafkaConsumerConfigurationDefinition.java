/*
 * Describes to the Micronaut bean context how to create one KafkaConsumerConfiguration for each
 * entry under kafka.consumers, and makes each one depend on a KafkaDefaultConfiguration bean. The
 * constructors record the constructor arguments, two nullable deserializer setter injection points
 * and their annotation metadata. doBuild constructs the bean from the consumerName in the args map
 * and the beans resolved for arguments 1 and 2, then hands it to injectBean. injectBean calls each
 * setter only when a value exists for it and leaves the rest of the injection to the base class.
 * The setter indexes used in injectBean follow the order in which the protected constructor
 * registers them.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

/**
 * Definition for {@link io.micronaut.configuration.kafka.config.KafkaConsumerConfiguration}.
 *
 */
class $KafkaConsumerConfigurationDefinition extends AbstractParametrizedBeanDefinition<KafkaConsumerConfiguration> implements BeanFactory<KafkaConsumerConfiguration> {
	
	/**
	 * Setter injection points are registered in a fixed order: setKeyDeserializer becomes method
	 * index 0 and setValueDeserializer becomes index 1, the indexes injectBean uses in its
	 * lookups. Reordering these calls would swap which property feeds which setter.
	 */
	protected $KafkaConsumerConfigurationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
		super(beanType, annotationMetadata, requiresReflection, arguments);
		// The key deserializer argument is marked Nullable, and its value comes from the property
		// pattern kafka.consumers.*.key-deserializer, where the wildcard is the segment naming
		// this consumer.
		super.addInjectionPoint(AbstractKafkaConsumerConfiguration.class, "setKeyDeserializer", 
					new Argument[] { 
						Argument.of(Deserializer.class, "keyDeserializer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[] { 			Argument.of(Object.class, "T")} 		)},
					new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.consumers.*.key-deserializer"))})), null, null, (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.consumers.*.key-deserializer"))})), null), false);
		// Same shape as the key setter, but the value is bound from
		// kafka.consumers.*.value-deserializer.
		super.addInjectionPoint(AbstractKafkaConsumerConfiguration.class, "setValueDeserializer", 
					new Argument[] { 
						Argument.of(Deserializer.class, "valueDeserializer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[] { 			Argument.of(Object.class, "T")} 		)},
					new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.consumers.*.value-deserializer"))})), null, null, (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf((Object)"name", "kafka.consumers.*.value-deserializer"))})), null), false);

	}
	
	
		/**
		 * The metadata makes the bean a singleton for each entry under kafka.consumers, requires a
		 * KafkaDefaultConfiguration bean and marks the entry named default as primary. Argument
		 * order matters: consumerName at index 0 carries the Parameter qualifier, so it arrives
		 * through the args map. defaultConfiguration at index 1 and environment at index 2 are
		 * looked up as beans by index in doBuild.
		 */
		public $KafkaConsumerConfigurationDefinition() {
		this(KafkaConsumerConfiguration.class,new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers")), (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf((Object)"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", new AnnotationClassValue[] {loadKafkaDefaultConfigurationClass()}))}), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf((Object)"value", "kafka.consumers", "primary", "default"))
			,(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false,  new Argument[] {
			Argument.of(String.class, "consumerName", 
				new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null)
			,Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", null, null)
			,Argument.of(Environment.class, "environment", null, null)
		}
		);
	}
	
	
	/**
	 * Wraps the class literal when it can be loaded. If loading throws anything, including an
	 * Error, it falls back to a value holding only the fully qualified name, so the metadata can
	 * still be built.
	 */
	static AnnotationClassValue loadKafkaDefaultConfigurationClass() {
		try {
			return new AnnotationClassValue(KafkaDefaultConfiguration.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
		}
	}
	
	
	/**
	 * args is expected to map consumerName to a String; a missing key passes a null name to the
	 * constructor, since casting null succeeds. The two resolved beans and the name build the
	 * object, and injectBean applies the setters before it is returned.
	 */
	@Override
	public KafkaConsumerConfiguration doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map args) {
		
		return (KafkaConsumerConfiguration) injectBean(resolutionContext, context, new KafkaConsumerConfiguration((String)args.get("consumerName"), (KafkaDefaultConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1), (Environment) super.getBeanForConstructorArgument(resolutionContext, context, 2)));
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// The cast goes through KafkaConsumerConfiguration, so a bean of any other type fails here
		// with a ClassCastException.
		AbstractKafkaConsumerConfiguration casted = (KafkaConsumerConfiguration)bean;
		Object injectedValue = null;
		// The setter is called only when a value exists for method 0, argument 0. An unset
		// property leaves the key deserializer as construction left it, and the same holds for the
		// value deserializer below.
		if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
			casted.setKeyDeserializer((Deserializer) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
		}
		if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
			casted.setValueDeserializer((Deserializer) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
		}

		// The remaining injection is passed to the base class. This requires the context to be a
		// DefaultBeanContext, because the cast fails for any other BeanContext type.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}
	

	/**
	 * Returns the static metadata field of $KafkaConsumerConfigurationDefinitionClass, not the
	 * metadata object built in the constructor.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $KafkaConsumerConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
	
	/**
	 * Declares the type variables K and V for both AbstractKafkaConsumerConfiguration and
	 * AbstractKafkaConfiguration, each bound to Object.
	 */
	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration", 
			new Argument[] {
				Argument.of(Object.class, "K"),			Argument.of(Object.class, "V")		},
			"io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", 
			new Argument[] {
				Argument.of(Object.class, "K"),			Argument.of(Object.class, "V")		}
			);
	}
}
