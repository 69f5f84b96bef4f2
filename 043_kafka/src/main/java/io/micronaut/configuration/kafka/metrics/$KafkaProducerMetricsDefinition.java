/*
 * Describes to the Micronaut bean context how to create, inject and dispose a KafkaProducerMetrics
 * singleton. The public constructor passes the bean class, its annotation metadata and a single
 * BeanLocator constructor argument up to AbstractBeanDefinition, and the protected constructor
 * then registers close as a pre-destroy method. When the context needs the bean it calls build,
 * which resolves that argument, constructs the instance and hands it to injectBean. On shutdown
 * dispose runs the superclass pre-destroy handling and then calls close itself. The recorded
 * conditions tie the bean to metrics being enabled, a MeterRegistry bean existing and the Kafka
 * binder property being true or unset.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link KafkaProducerMetrics}.
 *
 */
 class $KafkaProducerMetricsDefinition extends AbstractBeanDefinition<KafkaProducerMetrics> implements DisposableBeanDefinition<KafkaProducerMetrics>, BeanFactory {
	/**
	 * Forwards class, metadata, reflection flag and arguments unchanged; Java requires the super
	 * call first, so the pre-destroy registration can only come after it.
	 */
	protected  $KafkaProducerMetricsDefinition(Class beanClass, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
		super(beanClass, metadata,requiresReflection, arguments);
		// Registers the no-argument close method of KafkaProducerMetrics as a pre-destroy method.
		// Its metadata repeats the bean's own annotations: Primary, Context, RequiresMetrics and a
		// Requires on micronaut.metrics.binders.kafka.enabled equal to true with default true. It
		// also repeats the Singleton stereotype, whose conditions are that
		// micronaut.metrics.enabled is not false and that a MeterRegistry bean exists. The final
		// false marks the method as callable without reflection.
		super.addPreDestroy(KafkaProducerMetrics.class,"close",null,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.binders.kafka.enabled","value","true","defaultValue","true"))})),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{meterRegistryClassValue()}))})),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{meterRegistryClassValue()}))})),(Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.binders.kafka.enabled","value","true","defaultValue","true"))}),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf("value",beanCreatedEventListenerClassValue()))})),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context","javax.inject.Singleton"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),false);
	}

	/**
	 * Constructor for bean of type: io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics.
	 */public  $KafkaProducerMetricsDefinition() {
		// Leaves the declared annotation and declared stereotype maps null, so only the later maps
		// carry content. The false says the constructor needs no reflection, and the single
		// Argument declares slot 0 as a BeanLocator named beanLocator with no metadata or type
		// parameters.
		this(KafkaProducerMetrics.class,new DefaultAnnotationMetadata(null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{meterRegistryClassValue()}))})),(Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Context",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.metrics.binders.kafka.enabled","value","true","defaultValue","true"))}),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf("value",beanCreatedEventListenerClassValue()))})),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Context","javax.inject.Singleton"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),false,new Argument[]{Argument.of(BeanLocator.class,"beanLocator",null,null)});
	}

	/**
	 * Construction logic for bean of type: io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics.
	 * @param beanResolutionContext The resolution context
	 * @param beanContext The BeanContext
	 * @param beanDefinition The bean definition that is being built
	 * @return The created instance
	 */public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		// Resolves constructor argument 0, the BeanLocator declared above, through the resolution
		// context, so the instance is only constructed once that lookup returns, and then passes
		// the new object through injectBean.
		return (KafkaProducerMetrics) injectBean(beanResolutionContext, beanContext,new KafkaProducerMetrics((BeanLocator) super.getBeanForConstructorArgument(beanResolutionContext,beanContext,0)));
	}

	/**
	 * Post Construction logic for bean of type: io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics.
	 * @param beanResolutionContext The resolution context
	 * @param beanContext The BeanContext
	 * @param bean The bean that is being injected
	 * @return The bean
	 */@Override
	protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
		KafkaProducerMetrics metrics = (KafkaProducerMetrics) bean;
		// Adds nothing beyond the superclass injection; the cast means a BeanContext that is not a
		// DefaultBeanContext fails here with ClassCastException.
		return super.injectBean(beanResolutionContext,(DefaultBeanContext) beanContext,bean);
	}

	/**
	 * Pre dispose logic for bean of type: io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics.
	 * @param beanResolutionContext The resolution context
	 * @param beanContext The BeanContext
	 * @param bean The bean that is being disposed
	 * @return The bean 
	 */
	public KafkaProducerMetrics dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, KafkaProducerMetrics bean) {
		KafkaProducerMetrics metrics = (KafkaProducerMetrics) bean;
		// The superclass pre-destroy step runs before the direct close call, and the same
		// DefaultBeanContext cast applies.
		super.preDestroy(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
		metrics.close();
		return metrics;
	}

	/**
	 * Resolve annotation metadata - resolves to metadata from {@link $KafkaProducerMetricsDefinitionClass}.
	 * @return The composite annotation metadata
	 */
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Hands back the shared static metadata held by $KafkaProducerMetricsDefinitionClass
		// instead of building a new object, so every lookup sees the same instance.
		return $KafkaProducerMetricsDefinitionClass.$ANNOTATION_METADATA;
	}
	/**
	 * Obtain type arguments map.
	 * @return The value map for this class
	 */
	public Map getTypeArgumentsMap() {
		// Maps each supertype to its type arguments. BeanCreatedEventListener and
		// AbstractKafkaMetrics both bind T to AbstractKafkaProducerConfiguration, while
		// EventListener and AutoCloseable have none and map to null.
		return CollectionUtils.mapOf("java.util.EventListener",null,"io.micronaut.context.event.BeanCreatedEventListener",new Argument[]{Argument.of(AbstractKafkaProducerConfiguration.class,"T")},"java.lang.AutoCloseable",null,"io.micronaut.configuration.kafka.metrics.AbstractKafkaMetrics",new Argument[]{Argument.of(AbstractKafkaProducerConfiguration.class,"T")});
	}
	/**
	 * Uses the MeterRegistry class literal. If loading it throws any Throwable, such as
	 * NoClassDefFoundError when Micrometer is absent, it falls back to a value holding only the
	 * class name, so the metadata can still be built.
	 */
	static AnnotationClassValue meterRegistryClassValue() {
		try {return new AnnotationClassValue(MeterRegistry.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
		}}
	/**
	 * Same literal-then-name fallback for BeanCreatedEventListener, the value stored under
	 * Indexed.
	 */
	static AnnotationClassValue beanCreatedEventListenerClassValue() {
		try {return new AnnotationClassValue(BeanCreatedEventListener.class);
		} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
		}}
}
