/*
 * Describes to Micronaut how to make the KafkaTracing singleton. build looks up the
 * BraveKafkaTracingFactory bean, resolves a Tracing and a nullable MessagingTracing, and passes
 * them to that factory's kafkaTracing method. The constructor records the bean type, the owning
 * factory, the bean name, the annotations and the two arguments in order, and build reads the
 * arguments by that position. Annotation lookups go through resolveAnnotationMetadata to the
 * metadata held by $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass. The Requires entry with
 * missingBeans of KafkaTracing means this bean is only offered when no other KafkaTracing bean is
 * present.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import brave.Tracing;
import brave.kafka.clients.KafkaTracing;
import brave.messaging.MessagingTracing;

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

class $BraveKafkaTracingFactory$KafkaTracing0Definition extends AbstractBeanDefinition<KafkaTracing>
    implements BeanFactory<KafkaTracing> {
  @Override
  public KafkaTracing build(
      BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext,
      BeanDefinition<KafkaTracing> $beanDefinition) {
    // Fetching the factory with the current resolution context keeps this lookup part of the
    // ongoing resolution. The cast means any BeanContext that isn't a DefaultBeanContext fails
    // here with a ClassCastException.
    BraveKafkaTracingFactory targetBean =
        ((DefaultBeanContext) $beanContext)
            .getBean($beanResolutionContext, BraveKafkaTracingFactory.class);
    // Positions 0 and 1 index the Argument array built in the no-argument constructor. If that
    // array is reordered and these indices are not, the wrong bean reaches each cast and the cast
    // fails.
    Tracing tracing =
        (Tracing) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0);
    // This argument carries javax.annotation.Nullable metadata, so kafkaTracing has to accept a
    // null MessagingTracing.
    MessagingTracing messagingTracing =
        (MessagingTracing) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1);
    // The factory method's result still passes through injectBean, so the usual post-construction
    // step applies to it as to any other bean.
    return (KafkaTracing) injectBean(
        $beanResolutionContext, $beanContext, targetBean.kafkaTracing(tracing, messagingTracing));
  }

  /**
   * Takes a factory type and a bean name, which tie this definition to a method on
   * BraveKafkaTracingFactory rather than to a constructor of KafkaTracing.
   */
  protected $BraveKafkaTracingFactory$KafkaTracing0Definition(
      Class beanType,
      Class beanFactoryType,
      String name,
      AnnotationMetadata annotationClassValues,
      boolean requiresReflection,
      Argument[] $constructorArgs) {
    super(beanType, beanFactoryType, name, annotationClassValues, requiresReflection, $constructorArgs);
  }

  public $BraveKafkaTracingFactory$KafkaTracing0Definition() {
    this(
        KafkaTracing.class,
        BraveKafkaTracingFactory.class,
        "kafkaTracing",
        new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                      new AnnotationValue(
                          "io.micronaut.context.annotation.Requires",
                          AnnotationUtil.internMapOf(
                              "missingBeans",
                              new AnnotationClassValue[] {$micronaut_load_class_value_0()}))
                    })),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                      new AnnotationValue(
                          "io.micronaut.context.annotation.Requires",
                          AnnotationUtil.internMapOf(
                              "missingBeans",
                              new AnnotationClassValue[] {$micronaut_load_class_value_0()}))
                    })),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))),
        false,
        new Argument[] {
          Argument.of(Tracing.class, "tracing", null, null),
          Argument.of(MessagingTracing.class, "messagingTracing",
            new DefaultAnnotationMetadata(
              (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
              null,
              null,
              (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
              null), null)
        });
  }

  /**
   * Referencing KafkaTracing.class throws NoClassDefFoundError when the Brave Kafka library is
   * absent. Catching Throwable falls back to a value holding only the class name, so the metadata
   * can still be built and the requirement checked.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaTracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.kafka.clients.KafkaTracing");
    }
  }

  /**
   * Adds no member injection of its own and hands the bean to the base implementation with the
   * context cast to DefaultBeanContext.
   */
  @Override
  protected Object injectBean(
      BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext,
      Object $bean) {
    KafkaTracing $instance = (KafkaTracing) $bean;
    Object $target = null;
    return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, $bean);
  }

  /**
   * Returns the one static instance, so every lookup reads the same metadata object, which is
   * built when the reference class is initialised.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass.$ANNOTATION_METADATA;
  }
}
