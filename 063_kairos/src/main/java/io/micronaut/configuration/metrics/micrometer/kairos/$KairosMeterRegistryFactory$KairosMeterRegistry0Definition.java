/*
 * Produces the Kairos meter registry by asking the factory bean for it. build first fetches the
 * KairosMeterRegistryFactory from the context and then resolves the single constructor argument,
 * an ExportConfigurationProperties. It calls the factory method with that argument and finally
 * runs injection on the returned registry. The metadata here marks the product as a Singleton,
 * while resolveAnnotationMetadata takes its metadata from the reference class.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micrometer.kairos.KairosMeterRegistry;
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
 * Bean definition that builds the registry for exporting metrics to Kairos.
 */
class $KairosMeterRegistryFactory$KairosMeterRegistry0Definition extends AbstractBeanDefinition<KairosMeterRegistry> implements BeanFactory<KairosMeterRegistry> {
  /**
   * Constructor.
   * @param beanType - Bean type
   * @param factoryType - Factory type
   * @param name - Factory method name.
   * @param annotationMetadata = Annotation metadata
   * @param requiresReflection Whether the bean requires reflection
   * @param constructorArguments - Arguments
   */
  protected $KairosMeterRegistryFactory$KairosMeterRegistry0Definition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata,
                                           boolean requiresReflection, Argument[] constructorArguments) {
    // The factory class and the factory method name are passed along, so the bean comes from that
    // method and not from a constructor of its own.
    super(beanType, factoryType, name, annotationMetadata, requiresReflection, constructorArguments);
  }

  /**
   * Default constructor for bean definition.
   */
  public $KairosMeterRegistryFactory$KairosMeterRegistry0Definition() {
    // build reads argument index 0, which is the one ExportConfigurationProperties entry declared
    // at the end of this call; adding arguments before it would shift that index.
    this(KairosMeterRegistry.class, KairosMeterRegistryFactory.class, "kairosMeterRegistry", new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        AnnotationUtil.internListOf("javax.inject.Singleton")
      )
    ), false, new Argument[]{
      Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)
    });
  }

  @Override
  public KairosMeterRegistry build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<KairosMeterRegistry> definition) {
    KairosMeterRegistry result = null;
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext
    // implementation fails here with a ClassCastException.
    DefaultBeanContext dbc = (DefaultBeanContext) context;
    // The outer resolution context is passed along, so looking up the factory is part of the
    // current resolution.
    KairosMeterRegistryFactory factoryBean = dbc.getBean(resolution, KairosMeterRegistryFactory.class);

    // Index 0 matches the position in the Argument array given by the default constructor.
    ExportConfigurationProperties kairos = 
      (ExportConfigurationProperties)super.getBeanForConstructorArgument(resolution, context, 0);
    
    result = factoryBean.kairosMeterRegistry(kairos);
    // Injection runs after the factory call, on the object the factory returned, and its return
    // value is what build hands back.
    result = (KairosMeterRegistry) injectBean(resolution, context, result);
    return result;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object result) {
    // Delegates with the context cast to DefaultBeanContext, which is the same cast build depends
    // on.
    return super.injectBean(resolution, (DefaultBeanContext)context, result);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the reference class's static instance, so the definition and the reference share one
    // metadata object.
    return $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
  }
}
