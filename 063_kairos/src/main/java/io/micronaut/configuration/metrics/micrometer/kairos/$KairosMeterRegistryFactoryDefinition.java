/*
 * Creates the KairosMeterRegistryFactory bean, which the registry definition fetches before it
 * calls the factory method. build makes the factory with its no-argument constructor and passes it
 * through injection, with no constructor arguments to resolve. Its resolved metadata is the static
 * instance held by the reference class.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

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

/* package-private */ class $KairosMeterRegistryFactoryDefinition extends AbstractBeanDefinition<KairosMeterRegistryFactory> implements BeanFactory<KairosMeterRegistryFactory> {
  /**
   * This superclass constructor takes no factory type or method name, so the bean is built
   * directly by its own constructor.
   */
  protected $KairosMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection,
                                                  Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $KairosMeterRegistryFactoryDefinition() {
    // Declared annotations and declared stereotypes are null here, and Factory appears only among
    // all annotations, with Singleton and Scope as its stereotypes. The trailing null means there
    // are no constructor arguments.
    this(KairosMeterRegistryFactory.class, new DefaultAnnotationMetadata(null,
      null, 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP,
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", 
        Collections.EMPTY_MAP
      ), 
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Scope", 
        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
      )), false, null
    );
  }

  @Override
  public KairosMeterRegistryFactory build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<KairosMeterRegistryFactory> definition) {
    KairosMeterRegistryFactory result = null;
    // Each call to build constructs a new factory object.
    final KairosMeterRegistryFactory bean = new KairosMeterRegistryFactory();
    // The object returned by injection, not the bare instance, is what the caller receives.
    result = (KairosMeterRegistryFactory) injectBean(resolution, context, bean);
    return result;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object result) {
    // Applies the same DefaultBeanContext cast as the registry definition, so other context
    // implementations fail here.
    return super.injectBean(resolution, (DefaultBeanContext)context, result);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static instance from the reference class, not the map built in the
    // default constructor.
    return $KairosMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
