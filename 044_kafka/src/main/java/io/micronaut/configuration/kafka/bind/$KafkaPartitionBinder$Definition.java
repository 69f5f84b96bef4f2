package io.micronaut.configuration.kafka.bind;

import io.micronaut.configuration.kafka.annotation.KafkaPartition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.clients.consumer.ConsumerRecord;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KafkaPartitionBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaPartitionBinder<Object>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(KafkaPartitionBinder.class,"<init>",new Argument[] {Argument.of(ConversionService.class,"conversionService")},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.kafka.bind.AnnotatedConsumerRecordBinder", new Argument[]{Argument.of(KafkaPartition.class,"A"),Argument.ofTypeVariable(Object.class,"T")},"io.micronaut.configuration.kafka.bind.ConsumerRecordBinder", new Argument[]{Argument.ofTypeVariable(Object.class,"T")},"io.micronaut.configuration.kafka.bind.KafkaPartitionBinder", new Argument[]{Argument.ofTypeVariable(Object.class,"T")},"io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.ofTypeVariable(Object.class,"T"),Argument.of(ConsumerRecord.class,"S",null,new Argument[]{Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")})});
    }
    catch(Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
    }
  }

  @Override
  public BeanDefinition load() {
    return new $KafkaPartitionBinder$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return new KafkaPartitionBinder<>(context.getConversionService());
  }

  protected $KafkaPartitionBinder$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS,
        $INFO, new Condition[0],
        new Condition[0], $FAILURE);
  }

  public $KafkaPartitionBinder$Definition() {
    this(KafkaPartitionBinder.class, $CONSTRUCTOR);
  }
}
