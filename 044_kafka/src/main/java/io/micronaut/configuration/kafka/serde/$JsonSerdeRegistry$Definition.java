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
public class $JsonSerdeRegistry$Definition extends AbstractInitializableBeanDefinitionAndReference<JsonSerdeRegistry> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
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
      ,false
      ,false
      ,false
      ,false
      ,false
  );

  static {
    java.lang.Throwable failCause = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JsonSerdeRegistry.class, "<init>", new Argument[]{ Argument.of(BeanContext.class,"beanContext") }, null);
    } catch (java.lang.Throwable e) {
      failCause = e;
    }
    $FAILURE_CAUSE = failCause;
  }

  public $JsonSerdeRegistry$Definition() {
    this(JsonSerdeRegistry.class, $CONSTRUCTOR);
  }

  protected $JsonSerdeRegistry$Definition(Class<JsonSerdeRegistry> type,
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
  public JsonSerdeRegistry instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return new JsonSerdeRegistry(context);
  }

  @Override
  public BeanDefinition load() {
    return new $JsonSerdeRegistry$Definition();
  }
}
