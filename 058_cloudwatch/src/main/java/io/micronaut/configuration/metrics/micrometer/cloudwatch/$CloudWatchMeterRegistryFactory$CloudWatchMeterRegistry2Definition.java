/*
 * Builds CloudWatchMeterRegistry beans by calling the cloudWatchMeterRegistry method of a
 * CloudWatchMeterRegistryFactory bean. build fetches the factory from the context, resolves the
 * method's two arguments by position, calls the method and passes the result through injectBean.
 * The Argument array set in the no-argument constructor fixes those positions, so index 0 must
 * stay ExportConfigurationProperties and index 1 CloudWatchAsyncClient. The constructor passes
 * method-level metadata to the superclass, while resolveAnnotationMetadata returns the shared
 * instance held by the matching reference class.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micrometer.cloudwatch2.CloudWatchMeterRegistry;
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

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;

@SuppressWarnings({
    "rawtypes", "unchecked"
})
class $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition extends AbstractBeanDefinition<CloudWatchMeterRegistry> implements BeanFactory<CloudWatchMeterRegistry> {

    
      @Override
    public CloudWatchMeterRegistry build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
      // The cast requires a DefaultBeanContext; any other BeanContext implementation fails here
      // with a ClassCastException.
      final DefaultBeanContext context = (DefaultBeanContext) beanContext;
      final CloudWatchMeterRegistryFactory $bean = context.getBean(beanResolutionContext, CloudWatchMeterRegistryFactory.class);
            // Each argument is looked up by its position in the Argument array. If that array were
            // reordered without changing these indexes, each cast would receive the wrong bean and
            // fail with a ClassCastException.
            CloudWatchMeterRegistry $result = $bean.cloudWatchMeterRegistry((ExportConfigurationProperties) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (CloudWatchAsyncClient) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1));
            return (CloudWatchMeterRegistry) injectBean(beanResolutionContext, beanContext, $result);
    }

    protected $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition(Class beanType, Class classOfDeclaredBeanFactory, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, classOfDeclaredBeanFactory, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition() {
        // Passing false for requiresReflection means members are reached without reflection. The
        // method-level metadata marks the produced bean Singleton, with Scope as its stereotype.
        this(CloudWatchMeterRegistry.class, CloudWatchMeterRegistryFactory.class, "cloudWatchMeterRegistry", 
        new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                    AnnotationUtil.internListOf("javax.inject.Singleton")
            )
            ),
        false
            
        , new Argument[]{  Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null),
          Argument.of(CloudWatchAsyncClient.class, "cloudWatchAsyncClient", null, null)
                        }
        
        
        
    );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CloudWatchMeterRegistry $bean = (CloudWatchMeterRegistry) bean;
                                                Object config$1 = null;
          
              

        // Delegates to the superclass with the context cast to DefaultBeanContext, so the same
        // context type rule as in build applies here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass.$ANNOTATION_METADATA;
    }

    
}
