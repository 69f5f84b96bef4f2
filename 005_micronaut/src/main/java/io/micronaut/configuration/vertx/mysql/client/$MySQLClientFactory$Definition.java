package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.core.Vertx;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link MySQLClientFactory}.
 *
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public class $MySQLClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<MySQLClientFactory> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory", Map.of(),
          "jakarta.inject.Singleton", Map.of()
                ),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
          Map.of("io.micronaut.context.annotation.Factory", Map.of(),
          "jakarta.inject.Singleton", Map.of()
                ),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of(
              "io.micronaut.context.annotation.Factory"
                )),
          false, false);

  @SuppressWarnings({"unchecked", "deprecation"})
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
  );

  private static  Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
              MySQLClientFactory.class,
              "<init>",
      new Argument[]{
      Argument.of(MySQLClientConfiguration.class, "connectionConfiguration"),
              Argument.of(Vertx.class, "vertx", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)
      },
              null);

    } catch (Throwable e) {
      $FAILURE = e;
    }
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(MySQLClientFactory.class
        );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $MySQLClientFactory$Definition(Class pt, AbstractInitializableBeanDefinition.MethodOrFieldReference cr) {
    super(pt, cr, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE
        );
  }

  /**
   * Creates a new bean definition.
   */
  public $MySQLClientFactory$Definition() {
    this(MySQLClientFactory.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $MySQLClientFactory$Definition();
  }

  @Override
  public boolean isParallel() {
    return false;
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
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(MySQLClientFactory.class);
  }

  @Override
  public MySQLClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MySQLClientFactory $instance = new MySQLClientFactory(
            (MySQLClientConfiguration) super.getBeanForConstructorArgument(resolutionContext, context,0, null),
            (Vertx) super.getBeanForConstructorArgument(resolutionContext, context,1, null)
    );
    return $instance;
  }

  @Override
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    
}
