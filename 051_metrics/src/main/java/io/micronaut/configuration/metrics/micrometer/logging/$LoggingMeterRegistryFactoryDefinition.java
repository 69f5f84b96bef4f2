/*
 * Tells the Micronaut bean context how to create the LoggingMeterRegistryFactory bean itself,
 * which the registry definition fetches before calling its factory method. build invokes the
 * no-argument constructor and then passes the new object through injectBean. The metadata marks
 * the class with Factory, whose stereotypes carry Singleton and Scope, so the context holds one
 * factory instance for those lookups.
 */
package io.micronaut.configuration.metrics.micrometer.logging;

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
 * Bean definition for bean: {@link io.micronaut.configuration.metrics.micrometer.logging.LoggingMeterRegistryFactory}.
 */
class $LoggingMeterRegistryFactoryDefinition extends AbstractBeanDefinition<LoggingMeterRegistryFactory> implements BeanFactory<LoggingMeterRegistryFactory> {
    
    @Override
    public LoggingMeterRegistryFactory build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // No constructor dependencies are resolved here, matching the null Argument array passed
        // by the public constructor.
        LoggingMeterRegistryFactory instance = new LoggingMeterRegistryFactory();
        
        // inject fields, methods, and properties
        return (LoggingMeterRegistryFactory)injectBean(context,beanContext,instance);
        
    }
    
    protected $LoggingMeterRegistryFactoryDefinition(Class beanClass,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] arguments){
        super(beanClass,annotationMetadata,requiresReflection,arguments);
        
    }
    
    public  $LoggingMeterRegistryFactoryDefinition(){
        // Factory is the annotation present. Singleton and Scope appear only as stereotypes:
        // Singleton is reached through Factory, and Scope through both Factory and Singleton.
        this(LoggingMeterRegistryFactory.class,new DefaultAnnotationMetadata(null,
        null,
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        }),
        (Map) AnnotationUtil.internMapOf(new Object[]{
            "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{
                "io.micronaut.context.annotation.Factory"
            }),
            "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
            })
        })), false,null);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        LoggingMeterRegistryFactory beanCasted = (LoggingMeterRegistryFactory)bean;
        // Casting to DefaultBeanContext means a different BeanContext implementation fails here
        // with ClassCastException.
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,beanCasted);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Shared with the reference class, so both report identical metadata.
        return $LoggingMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
