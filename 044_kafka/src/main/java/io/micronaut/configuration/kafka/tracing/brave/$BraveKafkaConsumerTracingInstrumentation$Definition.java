package io.micronaut.configuration.kafka.tracing.brave;

import brave.kafka.clients.KafkaTracing;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.clients.consumer.Consumer;

/**
* Injection definition for {@link BraveKafkaConsumerTracingInstrumentation}.
*/
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $BraveKafkaConsumerTracingInstrumentation$Definition extends AbstractInitializableBeanDefinitionAndReference<BraveKafkaConsumerTracingInstrumentation> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] { $micronaut_load_class_value_0() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope",Map.of()),
      Map.of("jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] { $micronaut_load_class_value_0() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",$micronaut_load_class_value_1()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
      false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  static {
    Throwable error = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor = null;
    Map $typeArguments = null;
    try {
      $constructor = new AbstractInitializableBeanDefinition.MethodReference(BraveKafkaConsumerTracingInstrumentation.class, "<init>", new Argument[]{Argument.of(KafkaTracing.class,"kafkaTracing")}, null);
      $typeArguments = Map.of("io.micronaut.configuration.kafka.tracing.brave.BraveKafkaConsumerTracingInstrumentation", new Argument[]{},
          "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{
              Argument.of(Consumer.class,"T",null, new Argument[]{
                  Argument.ofTypeVariable(Object.class,"K"),
                  Argument.ofTypeVariable(Object.class,"V")
              })
          },
          "java.util.EventListener", new Argument[]{});
    } catch(Throwable e) {
      error = e;
      $typeArguments = null;
    }
    $FAILURE = error;
    $CONSTRUCTOR = $constructor;
    $TYPE_ARGUMENTS = $typeArguments;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton") ,false, false,true,false,false,false,false,false);

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaTracing.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("brave.kafka.clients.KafkaTracing");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(BeanCreatedEventListener.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[] { new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { $micronaut_load_class_value_0() }) };

  private static final Condition[] $POST_CONDITIONS = new Condition[] { new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] { $micronaut_load_class_value_0() }) };

  public $BraveKafkaConsumerTracingInstrumentation$Definition() {
    this(BraveKafkaConsumerTracingInstrumentation.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $BraveKafkaConsumerTracingInstrumentation$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,  null, null,
        null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Instantiates the bean for this definition.
   *
   */
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    BraveKafkaConsumerTracingInstrumentation $instance = new BraveKafkaConsumerTracingInstrumentation((KafkaTracing) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return $instance;
  }

  public BeanDefinition load() {
    return new $BraveKafkaConsumerTracingInstrumentation$Definition();
  }
}
