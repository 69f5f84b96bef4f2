/*
 * Tells the Micronaut bean context how to produce a LoggingMeterRegistry singleton by calling the
 * loggingMeterRegistry method of a LoggingMeterRegistryFactory bean. The public constructor
 * records the producing class, the method name, the scope metadata and the single
 * ExportConfigurationProperties argument. build then fetches the factory bean, resolves that
 * argument by index, invokes the method and runs injection on the result.
 * resolveAnnotationMetadata reads the static field of the matching reference class, so both views
 * describe the same bean.
 */
package io.micronaut.configuration.metrics.micrometer.logging;

import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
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
import java.util.Map;

/**
 * Bean definition for method: loggingMeterRegistry in {@link io.micronaut.configuration.metrics.micrometer.logging.LoggingMeterRegistryFactory}.
 */
class $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition extends AbstractBeanDefinition<LoggingMeterRegistry> implements BeanFactory<LoggingMeterRegistry> {
    
    @Override
    public LoggingMeterRegistry build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 refers to the exportConfigurationProperties entry in the Argument array passed
        // by the public constructor, so the two must stay in step. The cast to DefaultBeanContext
        // throws ClassCastException for any other context implementation.
        LoggingMeterRegistry instance = ((DefaultBeanContext)beanContext).getBean(context,LoggingMeterRegistryFactory.class).loggingMeterRegistry((ExportConfigurationProperties)super.getBeanForConstructorArgument(context,beanContext,0));
        
        // inject fields, methods, and properties
        return (LoggingMeterRegistry)injectBean(context,beanContext,instance);
        
    }
    
    protected $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition(Class beanClass,Class beanFactoryClass,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] arguments){
        super(beanClass,beanFactoryClass,methodName,annotationMetadata,requiresReflection,arguments);
        
    }
    
    public  $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition(){
        // The metadata maps put Singleton directly on the method and list Scope as a stereotype
        // reached through Singleton, so the context keeps one registry. requiresReflection is
        // false, matching the direct method call in build.
        this(LoggingMeterRegistry.class,LoggingMeterRegistryFactory.class,"loggingMeterRegistry",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Singleton", Collections.EMPTY_MAP
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Scope", Collections.EMPTY_MAP
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Scope", Collections.EMPTY_MAP
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micrometer.core.annotation.Incubating", AnnotationUtil.internMapOf(new Object[]{"since","1.1.0"})
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
                "javax.inject.Singleton"
            })
        })), false,new io.micronaut.core.type.Argument[]{
    io.micronaut.core.type.Argument.of(io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)
});
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        LoggingMeterRegistry beanCasted = (LoggingMeterRegistry)bean;
        // Narrows both the bean and the context before delegating, so the superclass injection
        // runs against a DefaultBeanContext.
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,beanCasted);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Points at the shared static metadata of the reference class.
        return $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
    }
}
