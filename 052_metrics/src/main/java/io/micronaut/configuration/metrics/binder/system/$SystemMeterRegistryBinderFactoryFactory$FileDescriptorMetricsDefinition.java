/*
 * Describes to the bean context how to create a ProcessorMetrics-free FileDescriptorMetrics
 * singleton by calling fileDescriptorMetrics() on the SystemMeterRegistryBinderFactoryFactory
 * bean. The context calls build, which first resolves the factory bean, then invokes its method,
 * then passes the result through injectBean before returning it. The no-argument constructor fixes
 * the bean type, declaring class, method name and a per-instance copy of the method's metadata.
 * resolveAnnotationMetadata instead hands back the shared static metadata held by the matching
 * reference class, which also carries the factory class's own requirements.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.FileDescriptorMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/**
 * Serves both as the description of the FileDescriptorMetrics bean and, through BeanFactory, as
 * the object that builds it; the type argument ties the definition to that bean type.
 */
public class $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition extends AbstractBeanDefinition<FileDescriptorMetrics> implements BeanFactory {
  
  /**
   * The beanDefinition argument is not read; everything needed comes from this instance and the
   * two contexts.
   */
  public Object build(
      BeanResolutionContext beanResolutionContext,
      BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // The factory has to exist before its method can be called, so it is resolved first through
    // the same resolution context, letting the context follow the dependency path; the cast means
    // beanContext must be a DefaultBeanContext or a ClassCastException is thrown.
    SystemMeterRegistryBinderFactoryFactory $factoryObject = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, SystemMeterRegistryBinderFactoryFactory.class);
    
    // The factory method takes no arguments, which matches the null argument array given to the
    // super constructor.
    FileDescriptorMetrics $beanObject = $factoryObject.fileDescriptorMetrics();
    // Injection runs after the factory call so whatever the parent injects applies to the object
    // the factory returned; the cast back holds as long as injectBean hands back a
    // FileDescriptorMetrics.
    $beanObject = (FileDescriptorMetrics) injectBean(beanResolutionContext, beanContext, $beanObject);
    
    return $beanObject;
  }
  /**
   * Hands every value to the parent unchanged, for callers that supply their own type, method and
   * metadata.
   */
  protected $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition(java.lang.Class beanType,
      java.lang.Class declaringClass, java.lang.String method,
      io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,
      final boolean requiresReflection, final io.micronaut.core.type.Argument[] arguments) {
    super(beanType,declaringClass,method,annotationMetadata,requiresReflection,arguments);
  }
  /**
   * Used by the reference class's load(); fixes the bean type, the factory class, the method name
   * "fileDescriptorMetrics", false for requiresReflection so the method is called directly, and
   * null for its arguments.
   */
  public $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition() {
    // The five maps describe the method alone: Bean, Singleton, Primary and a Requires on
    // micronaut.metrics.binders.files.enabled. With value "true" and defaultValue "true", an unset
    // property counts as true and the bean is created, while setting it to false leaves the
    // requirement unmet and no bean is made. The last map files Primary under Qualifier and
    // Singleton under Scope.
    super(io.micrometer.core.instrument.binder.system.FileDescriptorMetrics.class,io.micronaut.configuration.metrics.binder.system.SystemMeterRegistryBinderFactoryFactory.class,"fileDescriptorMetrics",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            
                    
                "io.micronaut.context.annotation.Bean",
                        java.util.Collections.EMPTY_MAP,
                    
                "javax.inject.Singleton",
                        java.util.Collections.EMPTY_MAP,
                    
                "io.micronaut.context.annotation.Requirements",
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.files.enabled","value", "true","defaultValue", "true"))}),
                    
                "io.micronaut.context.annotation.Primary",
                        java.util.Collections.EMPTY_MAP
                    ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            
                    
                "javax.inject.Qualifier",
                        java.util.Collections.EMPTY_MAP,
                    
                "javax.inject.Scope",
                        java.util.Collections.EMPTY_MAP
                    ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            
                    
                "javax.inject.Qualifier",
                        java.util.Collections.EMPTY_MAP,
                    
                "javax.inject.Scope",
                        java.util.Collections.EMPTY_MAP
                    ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            
                    
                "io.micronaut.context.annotation.Bean",
                        java.util.Collections.EMPTY_MAP,
                    
                "javax.inject.Singleton",
                        java.util.Collections.EMPTY_MAP,
                    
                "io.micronaut.context.annotation.Requirements",
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.files.enabled","value", "true","defaultValue", "true"))}),
                    
                "io.micronaut.context.annotation.Primary",
                        java.util.Collections.EMPTY_MAP
                    ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            
                    
                "javax.inject.Qualifier",
                        io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"
                    ),
                    
                "javax.inject.Scope",
                        io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                    )
                    )
                ),false,null);
  }
  
  /**
   * Casts to FileDescriptorMetrics before delegating, so a bean of another type fails here with a
   * ClassCastException; the context is cast to DefaultBeanContext for the same reason as in build.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    FileDescriptorMetrics beanFd = (FileDescriptorMetrics) bean;
    java.lang.Object value;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context, beanFd);
  }
  
  /**
   * Returns the static metadata from the reference class rather than the copy built in the
   * constructor, so both share one object that also includes the factory class's requirements.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinitionClass.$ANNOTATION_METADATA;
  }
  
  /**
   * Maps the MeterBinder interface to null, recording that the bean implements it with no type
   * arguments to resolve.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
        "io.micrometer.core.instrument.binder.MeterBinder", null
        
    );
  }
  
}
