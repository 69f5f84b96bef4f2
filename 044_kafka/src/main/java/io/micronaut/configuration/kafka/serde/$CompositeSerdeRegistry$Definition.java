package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CompositeSerdeRegistry$Definition extends AbstractInitializableBeanDefinitionAndReference<CompositeSerdeRegistry> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Primary", Map.of(),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Primary", Map.of(),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false
      ,false
  );

  private static final java.lang.Throwable $FAILURE_CAUSE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false
      ,false
      ,true
      ,true
      ,false
      ,false
      ,false
      ,false
  );

  static {
    java.lang.Throwable failCause = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CompositeSerdeRegistry.class, "<init>", new Argument[]{ Argument.of(SerdeRegistry[].class,"registries") }, null);
    } catch (java.lang.Throwable e) {
      failCause = e;
    }
    $FAILURE_CAUSE = failCause;
  }

  public $CompositeSerdeRegistry$Definition() {
    this(CompositeSerdeRegistry.class, $CONSTRUCTOR);
  }

  protected $CompositeSerdeRegistry$Definition(Class<CompositeSerdeRegistry> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null,$INFO, new Condition[]{}, new Condition[]{}, $FAILURE_CAUSE);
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
  public CompositeSerdeRegistry instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    java.util.Collection value = super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0,Argument.of(SerdeRegistry.class, (String)null),null);
    return new CompositeSerdeRegistry((SerdeRegistry[])value.toArray(new SerdeRegistry[0]));
  }

  @Override
  public BeanDefinition load() {
    return new $CompositeSerdeRegistry$Definition();
  }
}
