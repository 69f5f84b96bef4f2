/*
 * Describes to the dependency injection container how to create, inject and dispose of the
 * KafkaConsumerMetrics bean. The public no-argument constructor passes the protected constructor
 * the bean type, the bean's annotation metadata and a single constructor argument named
 * beanLocator; the protected constructor then registers close as a pre-destroy method. build
 * resolves that BeanLocator argument, constructs the bean and passes it through injectBean, while
 * dispose runs the pre-destroy hooks and then calls close on the instance. The class-level
 * metadata reported to the container comes from $KafkaConsumerMetricsDefinitionClass, and
 * getTypeArgumentsMap records the generic arguments of the bean's supertypes.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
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
 * Serves at once as the bean's definition (metadata, constructor argument, destroy hook), as its
 * factory through build, and as its disposer through dispose.
 */
class $KafkaConsumerMetricsDefinition extends AbstractBeanDefinition<KafkaConsumerMetrics> implements DisposableBeanDefinition<KafkaConsumerMetrics>, BeanFactory<KafkaConsumerMetrics> {
    /**
     * Subclasses pass the bean type, metadata, reflection flag and constructor arguments straight
     * through to AbstractBeanDefinition.
     */
    protected $KafkaConsumerMetricsDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        // The super call has to come first in a Java constructor, so the pre-destroy hook can only
        // be registered once the base definition holds the type and the arguments.
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
        // The method name "close" with null arguments registers a no-argument close call. The
        // metadata attached to it repeats the bean's conditions:
        // micronaut.metrics.binders.kafka.enabled must equal "true" and defaults to "true", so the
        // bean stays active when the property is unset; micronaut.metrics.enabled must not be
        // "false"; and a MeterRegistry bean must exist.
        super.addPreDestroy(KafkaConsumerMetrics.class, "close", null, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Context", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.kafka.enabled", "value", "true", "defaultValue", "true"))
                })),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", 
                    AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}))
                }),
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", 
                    AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}))
                }),
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Context", 
                Collections.EMPTY_MAP, 
                "io.micronaut.core.annotation.Internal", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.kafka.enabled", "value", "true", "defaultValue", "true"))
                }),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))
                })
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), 
                "javax.inject.Scope", 
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"), 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),
            false);
    }
    
    /**
     * This is the constructor the container calls. The first two metadata maps are null, so only
     * the stereotype and merged views are filled. The Argument array declares one constructor
     * parameter, a BeanLocator named beanLocator, and build later reads it by index 0.
     */
    public $KafkaConsumerMetricsDefinition() {
        this(KafkaConsumerMetrics.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            null,
            null, 
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", 
                    AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}))
                }),
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Context", 
            Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Internal", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.kafka.enabled", "value", "true", "defaultValue", "true"))
            }),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))
            })),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), 
                "javax.inject.Scope", 
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"), 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),
            false, new Argument[]{Argument.of(BeanLocator.class, "beanLocator", null, null)});
    }
    
    // Class values fall back to the class name when the class cannot be loaded
    static AnnotationClassValue meterRegistryClassValue() {
        // Catching Throwable also catches a NoClassDefFoundError when Micrometer is absent, so
        // this definition can still be loaded. The name-only value still lets the beans condition
        // refer to MeterRegistry.
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    
    /**
     * Supplies the value of the Indexed annotation, marking the bean as indexed under
     * BeanCreatedEventListener, with the same name fallback when the class cannot be loaded.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }
    
    /**
     * Index 0 must match the position of the single beanLocator Argument declared in the public
     * constructor. Adding a constructor parameter means updating both places together.
     */
    public KafkaConsumerMetrics build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<KafkaConsumerMetrics> definition) {
        KafkaConsumerMetrics bean = new KafkaConsumerMetrics(
        	(io.micronaut.context.BeanLocator)super.getBeanForConstructorArgument(resolution, context, 0));
        // The instance returned from injectBean is the one handed back, so build always returns
        // the result of injection rather than the raw new object.
        bean = (KafkaConsumerMetrics)injectBean(resolution, context, bean);
        return bean;
    }
    
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object bean) {
        KafkaConsumerMetrics $instance = (KafkaConsumerMetrics)bean;
        return super.injectBean(resolution, (DefaultBeanContext) context, bean);
    }

    /**
     * Runs the inherited pre-destroy processing first and calls close only afterwards. The same
     * DefaultBeanContext cast applies as in injectBean.
     */
    public KafkaConsumerMetrics dispose(BeanResolutionContext resolution, BeanContext context, KafkaConsumerMetrics bean) {
        KafkaConsumerMetrics object = (KafkaConsumerMetrics)bean;
        super.preDestroy(resolution, (DefaultBeanContext) context, bean);
        object.close();
        return object;
    }
    
    /**
     * Returns the static $ANNOTATION_METADATA field of $KafkaConsumerMetricsDefinitionClass, which
     * is one object shared by every instance of this definition, rather than the metadata built in
     * the constructor.
     */
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaConsumerMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    
    /**
     * CollectionUtils.mapOf takes alternating keys and values, keyed by supertype name.
     * BeanCreatedEventListener and AbstractKafkaMetrics each bind their type variable T to
     * AbstractKafkaConsumerConfiguration, which tells the container which created beans this
     * listener is meant for. The non-generic EventListener and AutoCloseable map to null.
     */
    public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf(
                "java.util.EventListener",
                null,
                "io.micronaut.context.event.BeanCreatedEventListener",
                new Argument[] {
                    Argument.of(AbstractKafkaConsumerConfiguration.class, "T")
                },
                "java.lang.AutoCloseable",
                null,
                "io.micronaut.configuration.kafka.metrics.AbstractKafkaMetrics",
                new Argument[] {
                    Argument.of(AbstractKafkaConsumerConfiguration.class, "T")
                }
        );
	}}
