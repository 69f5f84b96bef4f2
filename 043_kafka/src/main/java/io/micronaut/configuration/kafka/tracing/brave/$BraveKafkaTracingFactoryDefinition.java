/*
 * Describes the BraveKafkaTracingFactory bean, whose kafkaTracing method the KafkaTracing
 * definition calls. build creates the factory through its no-argument constructor and passes it
 * through injectBean, and because there are no constructor arguments the argument array is null.
 * Its requirements are that the KafkaTracing class can be loaded and a Tracing bean exists. Those
 * same requirements appear in the KafkaTracing bean's metadata, so if either fails, neither bean
 * is made. Annotation lookups resolve to the metadata shared through
 * $BraveKafkaTracingFactoryDefinitionClass.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import brave.Tracing;
import brave.kafka.clients.KafkaTracing;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BraveKafkaTracingFactoryDefinition extends AbstractBeanDefinition<BraveKafkaTracingFactory>
    implements BeanFactory<BraveKafkaTracingFactory> {
  /**
   * Passes no factory type or name, because this bean is built from its own class rather than by a
   * factory method.
   */
  protected $BraveKafkaTracingFactoryDefinition(
      Class beanType,
      AnnotationMetadata annotationClassValues,
      boolean requiresReflection,
      Argument[] $constructorArgs) {
    super(beanType, annotationClassValues, requiresReflection, $constructorArgs);
  }

  public $BraveKafkaTracingFactoryDefinition() {
    this(
        BraveKafkaTracingFactory.class,
        new DefaultAnnotationMetadata(
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "javax.inject.Scope",
                Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                      new AnnotationValue(
                          "io.micronaut.context.annotation.Requires",
                          AnnotationUtil.internMapOf(
                              "classes",
                              new AnnotationClassValue[] {
                                $micronaut_load_class_value_0()
                              })),
                      new AnnotationValue(
                          "io.micronaut.context.annotation.Requires",
                          AnnotationUtil.internMapOf(
                              "beans",
                              new AnnotationClassValue[] {
                                $micronaut_load_class_value_1()
                              }))
                    }),
                "io.micronaut.context.annotation.Factory",
                Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"))),
        false,
        null);
  }

  /**
   * Referencing KafkaTracing.class fails with NoClassDefFoundError when the Brave Kafka library is
   * missing. The name-only fallback lets the classes requirement record the missing class instead
   * of breaking construction.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaTracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.kafka.clients.KafkaTracing");
    }
  }

  /**
   * Applies the same guard to Tracing, which is the class named by the beans requirement.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Tracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.Tracing");
    }
  }

  @Override
  public BraveKafkaTracingFactory build(
      BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext,
      BeanDefinition<BraveKafkaTracingFactory> $beanDefinition) {
    // The factory is created directly with new, so BraveKafkaTracingFactory must keep an
    // accessible no-argument constructor.
    BraveKafkaTracingFactory $bean = new BraveKafkaTracingFactory();
    return (BraveKafkaTracingFactory) injectBean($beanResolutionContext, $beanContext, $bean);
  }

  /**
   * Adds no member injection of its own. The cast means the context passed in must be a
   * DefaultBeanContext.
   */
  @Override
  protected Object injectBean(
      BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext,
      Object $bean) {
    BraveKafkaTracingFactory $instance = (BraveKafkaTracingFactory) $bean;
    Object $target = null;
    return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, $bean);
  }

  /**
   * Returns the single static instance held by the reference class, so the definition and the
   * reference report identical metadata.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BraveKafkaTracingFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
