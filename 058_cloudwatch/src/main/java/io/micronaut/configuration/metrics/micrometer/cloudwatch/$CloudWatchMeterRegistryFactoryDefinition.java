/*
 * Creates the CloudWatchMeterRegistryFactory bean itself, which the registry definition fetches
 * from the context before calling its factory method. build calls the no-argument constructor and
 * hands the new object to injectBean, which delegates to the superclass with the context cast to
 * DefaultBeanContext. The constructor passes a null argument array and metadata whose first two
 * maps are null. resolveAnnotationMetadata returns the shared instance from the matching reference
 * class.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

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

@SuppressWarnings({
    "rawtypes", "unchecked"
})
class $CloudWatchMeterRegistryFactoryDefinition extends AbstractBeanDefinition<CloudWatchMeterRegistryFactory> implements BeanFactory<CloudWatchMeterRegistryFactory> {

    
      @Override
    public CloudWatchMeterRegistryFactory build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // No constructor arguments are resolved, so unlike the registry definition, this build
        // never reads from the Argument array, which is null here.
        CloudWatchMeterRegistryFactory $bean = new CloudWatchMeterRegistryFactory();
        
        return (CloudWatchMeterRegistryFactory) injectBean(beanResolutionContext, beanContext , $bean);
    }

    protected $CloudWatchMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $CloudWatchMeterRegistryFactoryDefinition() {
        // Of the five metadata maps, only the last three carry entries: Singleton and Scope as
        // stereotypes and Factory as an annotation, with both stereotypes reached through Factory.
        this(CloudWatchMeterRegistryFactory.class, 
        new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
            ),
        false
            
        , null
        
    );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CloudWatchMeterRegistryFactory $bean = (CloudWatchMeterRegistryFactory) bean;
                                        Object config$1 = null;
          
              

        // The cast requires the context passed to injectBean to be a DefaultBeanContext; any other
        // implementation fails with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CloudWatchMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    
}
