/*
 * Defines how the context obtains the primary CompositeMeterRegistry: by calling
 * compositeMeterRegistry on the MeterRegistryFactory bean with lists of MeterRegistry and
 * MeterRegistryConfigurer beans. The no-argument constructor describes that factory method, its
 * Singleton and Primary annotations and its two list arguments. build resolves the factory and
 * both lists from the context, calls the method, and passes the result through injectBean, which
 * adds nothing of its own.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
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

import java.util.List;

/**
 * Bean Definition for CompositeMeterRegistry.
 *
 */
class $MeterRegistryFactory$CompositeMeterRegistry0Definition extends AbstractBeanDefinition<CompositeMeterRegistry>
    implements BeanFactory<CompositeMeterRegistry> {
  
  

  /**
   * Used for beans produced by a factory method. producingBean and methodName identify
   * MeterRegistryFactory.compositeMeterRegistry, and constructorArguments describe that method's
   * parameters rather than a constructor's.
   */
  protected $MeterRegistryFactory$CompositeMeterRegistry0Definition(Class beanType, Class producingBean, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, producingBean, methodName, annotationMetadata, requiresReflection, constructorArguments);
  }

  /**
   * Primary makes this registry the one chosen when several MeterRegistry beans match a single
   * injection point, and Singleton keeps one instance per context. The two Argument entries are
   * index 0 registries and index 1 configurers. Each carries its element type as a type parameter,
   * so the context can resolve List of MeterRegistry and List of MeterRegistryConfigurer.
   */
  public $MeterRegistryFactory$CompositeMeterRegistry0Definition() {
    this(CompositeMeterRegistry.class,
      MeterRegistryFactory.class,
      "compositeMeterRegistry",
      new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.emptyMap(),
          "io.micronaut.context.annotation.Primary", java.util.Collections.emptyMap()),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", java.util.Collections.emptyMap(),
          "javax.inject.Scope", java.util.Collections.emptyMap()),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", java.util.Collections.emptyMap(),
          "javax.inject.Scope", java.util.Collections.emptyMap()),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.emptyMap(),
          "io.micronaut.context.annotation.Primary", java.util.Collections.emptyMap()),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
          "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
      ), false,
      new Argument[] {Argument.of(List.class, "registries", null, new Argument[] {
        Argument.of(MeterRegistry.class, "E")
      }), Argument.of(List.class, "configurers", null, new Argument[] {
        Argument.of(MeterRegistryConfigurer.class, "E")
      })}
    );
  }

  @Override
  public CompositeMeterRegistry build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CompositeMeterRegistry> definition) {
    // The factory bean is resolved first, through the same resolution context. The cast requires
    // the context to be a DefaultBeanContext.
    MeterRegistryFactory factory = (MeterRegistryFactory) ((DefaultBeanContext) context).getBean(resolutionContext, MeterRegistryFactory.class);
    // Indices 0 and 1 must follow the order of the Argument array in the no-argument constructor.
    // Swapping them would pass configurers where registries are expected.
    List registriesArg = (List) super.getBeanForConstructorArgument(resolutionContext, context, 0);
    List configurersArg = (List) super.getBeanForConstructorArgument(resolutionContext, context, 1);
    CompositeMeterRegistry registry = factory.compositeMeterRegistry(
      registriesArg,
      configurersArg);
    return (CompositeMeterRegistry) injectBean(resolutionContext, context, registry);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CompositeMeterRegistry compositeMeterRegistryArg = (CompositeMeterRegistry) bean;
    // No fields or setters are injected on the registry, so this step only defers to the
    // superclass.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared metadata held by the reference class for this definition.
    return $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
  }

}
