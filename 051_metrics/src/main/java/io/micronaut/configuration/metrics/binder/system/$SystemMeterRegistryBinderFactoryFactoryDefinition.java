/*
 * Tells the bean context how to create the metrics factory bean. build() makes the instance with
 * its no-argument constructor and passes it through injectBean, which hands off to the superclass
 * for any further injection. The public constructor supplies the class and inline metadata for
 * Factory and RequiresMetrics. That metadata records their Singleton scope and two requirements:
 * micronaut.metrics.enabled is not false, and a MeterRegistry bean exists.
 * resolveAnnotationMetadata instead returns the shared static metadata from the DefinitionClass
 * type.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Bean Definition for {@link io.micronaut.configuration.metrics.binder.system.SystemMeterRegistryBinderFactoryFactory}.
 */
class $SystemMeterRegistryBinderFactoryFactoryDefinition extends AbstractBeanDefinition<SystemMeterRegistryBinderFactoryFactory> implements BeanFactory<SystemMeterRegistryBinderFactoryFactory> {
    

	/**
	 * Passes every argument straight to AbstractBeanDefinition; being protected, it lets the
	 * public constructor below choose the metadata and the arguments.
	 */
	protected $SystemMeterRegistryBinderFactoryFactoryDefinition (Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
		super(beanClass, annotationMetadata, requiresReflection, constructorArguments);
	}

	public $SystemMeterRegistryBinderFactoryFactoryDefinition () {
        // The first two metadata maps are null, so only the all-stereotype, all-annotation and
        // by-stereotype maps are given. requiresReflection is false and the constructor-argument
        // array is null, matching the direct no-argument construction in build().
        this(
            SystemMeterRegistryBinderFactoryFactory.class,
            new DefaultAnnotationMetadata(null, null,
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Scope", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.enabled", 
                            "notEquals", 
                            "false"
                        )
                    ),
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "beans", 
                            new AnnotationClassValue[] { meterRegistryClass() } 
                        )
                    )
                    }
                )),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Factory", 
                    java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                )
            )
            ,
            false,
            null
        );
    }
    
    

    /**
     * Same class-or-name fallback as in the metadata classes, so the beans requirement can name
     * MeterRegistry even when that class cannot be loaded.
     */
    static AnnotationClassValue meterRegistryClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    
    @Override
    @SuppressWarnings("unchecked")
    public SystemMeterRegistryBinderFactoryFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SystemMeterRegistryBinderFactoryFactory> definition) {
        // No constructor dependencies are resolved; the new instance goes straight to injection.
        final SystemMeterRegistryBinderFactoryFactory $instance = new SystemMeterRegistryBinderFactoryFactory();
        return (SystemMeterRegistryBinderFactoryFactory) injectBean(resolutionContext, context, $instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SystemMeterRegistryBinderFactoryFactory $instance = (SystemMeterRegistryBinderFactoryFactory) bean;

        
            Object $resolved = null;

        
        // The context is cast to DefaultBeanContext, so a context of any other type fails here
        // with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static field held on the DefinitionClass type, not the metadata object
        // passed through the constructor.
        return $SystemMeterRegistryBinderFactoryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
        
}
