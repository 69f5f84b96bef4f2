package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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

import org.apache.kafka.clients.consumer.ConsumerRecords;

/**
 * @see BatchConsumerRecordsBinderRegistry
 * @see io.micronaut.core.bind.ArgumentBinderRegistry
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $BatchConsumerRecordsBinderRegistry$Definition extends AbstractInitializableBeanDefinitionAndReference<BatchConsumerRecordsBinderRegistry> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Map $TYPE_ARGUMENTS;

  static  {
    try {
      $CONSTRUCTOR = new MethodReference(BatchConsumerRecordsBinderRegistry.class, "<init>", new Argument[] {Argument.of(ConsumerRecordBinderRegistry.class,"consumerRecordBinderRegistry"),Argument.of(ConversionService.class,"conversionService")}, null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.kafka.bind.batch.BatchConsumerRecordsBinderRegistry", new Argument[] {
        
      }, "io.micronaut.core.bind.ArgumentBinderRegistry", new Argument[] {
        Argument.of(ConsumerRecords.class,"S",null,new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")})
      });
    }
    catch (Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
    }
  }

  public BeanDefinition load() {
    return new $BatchConsumerRecordsBinderRegistry$Definition();
  }

  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext $resolutionContext, BeanContext $context) {
    return new BatchConsumerRecordsBinderRegistry((ConsumerRecordBinderRegistry)super.getBeanForConstructorArgument($resolutionContext,$context,0,null), $context.getConversionService());
  }

  protected $BatchConsumerRecordsBinderRegistry$Definition(Class $beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $BatchConsumerRecordsBinderRegistry$Definition() {
    this(BatchConsumerRecordsBinderRegistry.class, $CONSTRUCTOR);
  }
}
