/*
 * Tells the Micronaut bean context how to create a KafkaStreams bean by calling kafkaStreams on
 * the KafkaStreamsFactory bean. When the bean is built, the factory bean is fetched first. The
 * ConfiguredStreamBuilder and KStream array arguments are then resolved by their index in the
 * declared Argument array, the factory method is called, and the result passes through injection.
 * The metadata declares Context, and EachBean over AbstractKafkaStreamsConfiguration, so one
 * KafkaStreams is made for each such configuration bean.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.kstream.KStream;

public class $KafkaStreamsFactory$KafkaStreamsDefinition extends AbstractBeanDefinition<KafkaStreams> implements BeanFactory {
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // The factory instance has to come from the context before the method call, because
    // kafkaStreams is an instance method. getBean is reached through DefaultBeanContext, so any
    // other context type fails here with a ClassCastException.
    final KafkaStreamsFactory stageFactory = (KafkaStreamsFactory) ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, KafkaStreamsFactory.class);
    // Indices 0 and 1 follow the order of the Argument array passed in the no-argument
    // constructor, builder and then kStreams. If that array is reordered without changing these
    // indices, each parameter gets the wrong bean.
    Object result = stageFactory.kafkaStreams((ConfiguredStreamBuilder) this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (KStream[]) this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1));
    // Injection runs after the factory method so that it applies to the returned KafkaStreams
    // instance.
    result = (KafkaStreams) this.injectBean(beanResolutionContext, beanContext, result);
    return result;
  }

  protected $KafkaStreamsFactory$KafkaStreamsDefinition(Class beanType, Class factoryType, String methodName,
      AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $KafkaStreamsFactory$KafkaStreamsDefinition() {
    // Argument index 0 is builder and index 1 is kStreams, the order build relies on.
    // requiresReflection is false, and build calls the factory method directly.
    this(KafkaStreams.class, KafkaStreamsFactory.class, "kafkaStreams", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"})})), false, new Argument[]{Argument.of(ConfiguredStreamBuilder.class, "builder", null, null), Argument.of(KStream[].class, "kStreams", null, new Argument[]{Argument.of(KStream.class, "E")})});
  }

  /**
   * If AbstractKafkaStreamsConfiguration cannot be loaded, any Throwable falls back to a value
   * holding only its class name, so the metadata can still be built.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AbstractKafkaStreamsConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object kafkaStreams) {
    KafkaStreams $instance = (KafkaStreams)kafkaStreams;
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, kafkaStreams);
  }

  /**
   * Returns the shared static metadata of the reference class, which also lists Factory, rather
   * than the metadata built in the constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaStreamsFactory$KafkaStreamsDefinitionClass.$ANNOTATION_METADATA;
  }
}
