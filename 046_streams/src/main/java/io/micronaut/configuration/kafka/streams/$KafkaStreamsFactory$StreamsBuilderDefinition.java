/*
 * Tells the context how to create a ConfiguredStreamBuilder by calling streamsBuilder on the
 * KafkaStreamsFactory bean, with an AbstractKafkaStreamsConfiguration resolved as its single
 * argument. The metadata marks the bean EachBean over AbstractKafkaStreamsConfiguration, so each
 * configuration bean gets its own builder. Unlike the KafkaStreams definition, it carries no
 * Context annotation. The builder produced here is of the type the KafkaStreams definition
 * resolves as its argument index 0.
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

public class $KafkaStreamsFactory$StreamsBuilderDefinition extends AbstractBeanDefinition<ConfiguredStreamBuilder> implements BeanFactory {
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // The factory bean is fetched first because streamsBuilder is an instance method. The
    // DefaultBeanContext cast fails with a ClassCastException for any other context type.
    final KafkaStreamsFactory stageFactory = (KafkaStreamsFactory) ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, KafkaStreamsFactory.class);
    // Index 0 is the only entry in the constructor's Argument array, named configuration. Adding
    // parameters would mean extending that array and this call together.
    Object result = stageFactory.streamsBuilder((AbstractKafkaStreamsConfiguration) this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
    // Injection is applied to the returned builder before the context receives it.
    result = (ConfiguredStreamBuilder) this.injectBean(beanResolutionContext, beanContext, result);
    return result;
  }

  protected $KafkaStreamsFactory$StreamsBuilderDefinition(Class beanType, Class factoryType,
      String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $KafkaStreamsFactory$StreamsBuilderDefinition() {
    // Here the Singleton and Scope stereotypes trace back to EachBean alone, and no Context
    // annotation appears.
    this(ConfiguredStreamBuilder.class, KafkaStreamsFactory.class, "streamsBuilder", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"})})), false, new Argument[]{Argument.of(AbstractKafkaStreamsConfiguration.class, "configuration", null, null)});
  }

  /**
   * Falls back to the class name if loading the configuration class throws.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AbstractKafkaStreamsConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Object configuredstreambuilder) {
    ConfiguredStreamBuilder $instance = (ConfiguredStreamBuilder)configuredstreambuilder;
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, configuredstreambuilder);
  }

  /**
   * Returns the shared static metadata, which adds Factory to what the constructor declared.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaStreamsFactory$StreamsBuilderDefinitionClass.$ANNOTATION_METADATA;
  }
}
