package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.json.JsonMapper;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JacksonGraphQLJsonSerializer$Definition extends AbstractInitializableBeanDefinitionAndReference<JacksonGraphQLJsonSerializer> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  public BeanDefinition load() {
    return new $JacksonGraphQLJsonSerializer$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new JacksonGraphQLJsonSerializer(
            (JsonMapper)super.getBeanForConstructorArgument(resolutionContext,context,0,null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(JacksonGraphQLJsonSerializer.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $JacksonGraphQLJsonSerializer$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[]{},new Condition[]{},$FAILURE);
  }

  public $JacksonGraphQLJsonSerializer$Definition() {
    this(JacksonGraphQLJsonSerializer.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(JacksonGraphQLJsonSerializer.class, "<init>", new Argument[]{Argument.of(JsonMapper.class,"jsonMapper")}, null);
    } catch(Throwable e) {
      $FAILURE = e;
    }
    try {
      $EXPOSED_TYPES = Set.of(JacksonGraphQLJsonSerializer.class,GraphQLJsonSerializer.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }
}
