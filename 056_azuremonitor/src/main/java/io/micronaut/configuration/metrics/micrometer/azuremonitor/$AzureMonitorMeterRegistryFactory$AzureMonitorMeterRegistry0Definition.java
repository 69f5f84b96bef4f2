/*
 * Describes to the bean context how to produce the AzureMonitorMeterRegistry singleton by calling
 * the factory bean's azureMonitorMeterRegistry method. The context first resolves the
 * AzureMonitorMeterRegistryFactory bean, then the single ExportConfigurationProperties argument
 * declared in the constructor. It calls the method and finally passes the result through
 * injectBean. Annotation data is read from the static metadata held by the matching reference
 * class.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micrometer.azuremonitor.AzureMonitorMeterRegistry;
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

/**
 * Bean definition for the AzureMonitorMeterRegistry produced by
 * AzureMonitorMeterRegistryFactory.azureMonitorMeterRegistry(ExportConfigurationProperties).
 */
@SuppressWarnings({"rawtypes","unchecked"})
class $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition extends AbstractBeanDefinition<AzureMonitorMeterRegistry> implements BeanFactory<AzureMonitorMeterRegistry> {
  @Override
  public AzureMonitorMeterRegistry build(
      BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AzureMonitorMeterRegistry> definition) {
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails here
    // with a ClassCastException before the factory is looked up.
    AzureMonitorMeterRegistryFactory $factory = (AzureMonitorMeterRegistryFactory) ((DefaultBeanContext) context).getBean(resolutionContext, AzureMonitorMeterRegistryFactory.class);
    // Index 0 refers to the only entry in the Argument array built by the no-argument constructor,
    // exportConfigurationProperties, and the cast assumes the resolved bean has that type.
    AzureMonitorMeterRegistry bean = $factory.azureMonitorMeterRegistry(
        (ExportConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0)
    );

    // The registry returned by the factory method still goes through injectBean before the context
    // receives it.
    return (AzureMonitorMeterRegistry) injectBean(resolutionContext, context, bean);
  }

  protected $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition(Class beanType, Class factoryType,
      String method, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] constructorConstructorArgs) {
    super(beanType, factoryType, method, annotationMetadata, requiresReflection,
        constructorConstructorArgs);
  }

  public $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition() {
    // Records the produced type, the factory class and the method name that build relies on, and
    // gives the bean Singleton and Scope annotations. It also sets requiresReflection to false and
    // declares exactly one constructor argument.
    this(AzureMonitorMeterRegistry.class, AzureMonitorMeterRegistryFactory.class, "azureMonitorMeterRegistry",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false,new Argument[]{Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // Narrows the context to DefaultBeanContext before delegating, with the same
    // ClassCastException risk as in build.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reads from the static field of the reference class, so every instance of this definition
    // reports the same metadata object.
    return $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
  }
}
