/*
 * Tells the bean context how to build AcmeService as a singleton. The constructor records the
 * bean's annotation metadata and the four constructor dependencies in a fixed order: the event
 * publisher, the ACME configuration, the resource resolver, and a task scheduler qualified by the
 * name "scheduled". build() resolves those dependencies by position, constructs the service, and
 * passes it to injectBean. Annotation metadata is shared with $AcmeServiceDefinitionClass.
 */
package io.micronaut.configuration.acme.services;

import io.micronaut.configuration.acme.AcmeConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.TaskScheduler;

import java.util.Collections;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class $AcmeServiceDefinition extends AbstractBeanDefinition<AcmeService> implements BeanFactory<AcmeService> {
  // Passes the bean type, metadata, reflection flag and required constructor arguments straight to
  // AbstractBeanDefinition.
  protected $AcmeServiceDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] requiredComponents) {
    super(beanType, annotationMetadata, requiresReflection, requiredComponents);
  }
  
  public $AcmeServiceDefinition() {
    // The Argument array order must match both the AcmeService constructor parameters and the
    // indices 0 to 3 used in build(). Only taskScheduler carries a qualifier: a
    // @Named("scheduled") metadata, so the scheduler bean with that name is selected.
    this(AcmeService.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}),false, new Argument[]{Argument.of(ApplicationEventPublisher.class,"eventPublisher",null,null), Argument.of(AcmeConfiguration.class,"acmeConfiguration",null,null), Argument.of(ResourceResolver.class,"resourceResolver",null,null), Argument.of(TaskScheduler.class,"taskScheduler",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "scheduled")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "scheduled")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), null)});
  }
  
  public AcmeService build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition<AcmeService> definition) {
    // Index 0 is the event publisher, 1 the configuration, 2 the resource resolver and 3 the
    // scheduler. Each value is cast to its parameter type, so reordering the Argument array
    // without changing these indices would pass wrong beans or throw ClassCastException.
    return (AcmeService)injectBean(resolutionContext, beanContext, new io.micronaut.configuration.acme.services.AcmeService(((io.micronaut.context.event.ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)), ((io.micronaut.configuration.acme.AcmeConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)), ((io.micronaut.core.io.ResourceResolver)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2)), ((io.micronaut.scheduling.TaskScheduler)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3))));
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    AcmeService injectedBean = (AcmeService)bean;
    Object injected = null;
    // Casts the context to DefaultBeanContext before delegating, so any other BeanContext
    // implementation fails here with ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reuses the reference class's static metadata instead of building a second copy.
    return $AcmeServiceDefinitionClass.$ANNOTATION_METADATA;
  }
}
