package io.micronaut.configuration.lettuce;

import io.lettuce.core.codec.RedisCodec;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultRedisCodecFactory$StringCodec0$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisCodec> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
  ),
      Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
  ),
      false,false),new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.Primary", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "jakarta.inject.Qualifier", Map.of(),
      "jakarta.inject.Scope", Map.of()
  ),
      Map.of(
      "jakarta.inject.Qualifier", Map.of(),
      "jakarta.inject.Scope", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.Primary", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
  ),
      false,false));

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
  $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      true,
      false,
      false,
      false,
      false);
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
        DefaultRedisCodecFactory.class,
        "stringCodec",
        null,new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "io.micronaut.context.annotation.Primary", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
      "jakarta.inject.Qualifier", Map.of(), 
      "jakarta.inject.Scope", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
      "jakarta.inject.Qualifier", Map.of(), 
      "jakarta.inject.Scope", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "io.micronaut.context.annotation.Primary", Map.of(),
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
      "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
  ),
      false,false)
      );
      $TYPE_ARGUMENTS = Map.of(
        "io.lettuce.core.codec.RedisCodec", new Argument[] {Argument.of(String.class,"K"),Argument.of(String.class,"V")});
    }
    catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultRedisCodecFactory$StringCodec0$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DefaultRedisCodecFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultRedisCodecFactory.class,null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.stringCodec();
  }

  protected $DefaultRedisCodecFactory$StringCodec0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
  super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  public $DefaultRedisCodecFactory$StringCodec0$Definition() {
    this(RedisCodec.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }
}
