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
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.json.JsonObjectSerializer;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
/**
 * The bean definition for {@link JsonObjectSerde}.
 */
public class $JsonObjectSerde$Definition extends AbstractInitializableBeanDefinitionAndReference<JsonObjectSerde<Object>> implements ParametrizedInstantiatableBeanDefinition<JsonObjectSerde<Object>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Prototype", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
      false
      ,false
  );

  private static final java.lang.Throwable $FAILURE_CAUSE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $typeArguments;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("io.micronaut.context.annotation.Prototype"),
      false
      ,false
      ,false
      ,false
      ,false
      ,false
      ,false
      ,false
  );

  static {
    java.lang.Throwable failCause = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JsonObjectSerde.class, "<init>", new Argument[]{ Argument.of(JsonObjectSerializer.class,"objectSerializer"),Argument.of(Class.class,"type",new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
          Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),
          Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),
          Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
          Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
          false
          
          ,false
      ),new Argument[]{ Argument.ofTypeVariable(Object.class, "T") }) }, new DefaultAnnotationMetadata(
          Map.of("io.micronaut.core.annotation.Creator", Map.of()),
          Map.of(),
          Map.of(),
          Map.of("io.micronaut.core.annotation.Creator", Map.of()),
          Map.of(),
          false
          
          ,false
      ));
      $typeArguments = Map.of("io.micronaut.configuration.kafka.serde.JsonObjectSerde", new Argument[]{ Argument.ofTypeVariable(Object.class, "T") },"java.io.Closeable", new Argument[]{ },"java.lang.AutoCloseable", new Argument[]{ },"org.apache.kafka.common.serialization.Deserializer", new Argument[]{ Argument.ofTypeVariable(Object.class, "T") },"org.apache.kafka.common.serialization.Serde", new Argument[]{ Argument.ofTypeVariable(Object.class, "T") },"org.apache.kafka.common.serialization.Serializer", new Argument[]{ Argument.ofTypeVariable(Object.class, "T") });
    } catch (java.lang.Throwable e) {
      failCause = e;
      $typeArguments = null;
    }
    $FAILURE_CAUSE = failCause;
  }

  public $JsonObjectSerde$Definition() {
    this(JsonObjectSerde.class, $CONSTRUCTOR);
  }

  protected $JsonObjectSerde$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, $typeArguments,$INFO, new Condition[]{}, new Condition[]{}, $FAILURE_CAUSE);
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
  protected JsonObjectSerde<Object> doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    JsonObjectSerializer bean = (JsonObjectSerializer) super.getBeanForConstructorArgument(resolutionContext, context, 0,null);
    return new JsonObjectSerde(bean, (Class)requiredArgumentValues.get("type"));
  }

  @Override
  public BeanDefinition<JsonObjectSerde<Object>> load() {
    return new $JsonObjectSerde$Definition();
  }
}
