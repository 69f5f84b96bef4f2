/*
 * Describes to the bean context how to create the AzureMonitorMeterRegistryFactory bean itself,
 * which the registry definition fetches before calling its factory method. The build method calls
 * the no-argument constructor, then passes the new object through injectBean. No constructor
 * arguments are declared. Annotation data comes from the static metadata of the matching reference
 * class.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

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
 * Injects the bean definition for AzureMonitorMeterRegistryFactory
 */
@SuppressWarnings({"rawtypes","unchecked"})
class $AzureMonitorMeterRegistryFactoryDefinition extends AbstractBeanDefinition<AzureMonitorMeterRegistryFactory> implements BeanFactory<AzureMonitorMeterRegistryFactory> {
  @Override
  public AzureMonitorMeterRegistryFactory build(
      BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AzureMonitorMeterRegistryFactory> definition) {
    // Nothing is resolved from the context here because the constructor argument array passed
    // below is null.
    AzureMonitorMeterRegistryFactory bean = new AzureMonitorMeterRegistryFactory(
        
    );

    return (AzureMonitorMeterRegistryFactory) injectBean(resolutionContext, context, bean);
  }

  protected $AzureMonitorMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata
      annotationMetadata, boolean requiresReflection, Argument[]
      constructorConstructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, constructorConstructorArgs);
  }

  public $AzureMonitorMeterRegistryFactoryDefinition() {
    // Supplies Factory as the declared annotation with Singleton and Scope as stereotypes. It sets
    // requiresReflection to false and passes null for the argument array, which matches the empty
    // constructor call in build.
    this(AzureMonitorMeterRegistryFactory.class,new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false,null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The cast means a context other than DefaultBeanContext fails with a ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Every instance reports the single static metadata object of the reference class.
    return $AzureMonitorMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
