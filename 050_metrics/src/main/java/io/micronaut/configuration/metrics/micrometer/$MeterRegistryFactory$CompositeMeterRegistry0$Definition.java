package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Compiled {@link BeanDefinitionReference} for {@link CompositeMeterRegistry}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MeterRegistryFactory$CompositeMeterRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<CompositeMeterRegistry> implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                  "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                  "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())),
          Map.of("io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),     false,
            false),
  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),     false,
            false)
  }
      );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(MeterRegistryFactory.class, "compositeMeterRegistry", new Argument[]{Argument.of(List.class, "registries", null, new Argument[]{Argument.of(MeterRegistry.class, "E")}), Argument.of(List.class, "configurers", null, new Argument[]{Argument.of(MeterRegistryConfigurer.class, "E", null, new Argument[]{Argument.of(MeterRegistry.class, "T")})})}, 
  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()),
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()),
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),     false,
            false));

      $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{new AbstractInitializableBeanDefinition$MethodReference(CompositeMeterRegistry.class, "close", null,
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()),
                  Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                  "io.micronaut.context.annotation.Primary", Map.of(),
                  "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false,
                  false),     false, true)};
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

  static {
    $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);
  }

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $EXPOSED_TYPES = Set.of(CompositeMeterRegistry.class, MeterRegistry.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static {
    // Default member values for @TypeHint
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
        Map.of("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[0], "value", new AnnotationClassValue[0]));
  }

  /**
   * Creates the bean definition reference.
   */
  public $MeterRegistryFactory$CompositeMeterRegistry0$Definition() {
    this(CompositeMeterRegistry.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $MeterRegistryFactory$CompositeMeterRegistry0$Definition();
  }

  @Override
  public boolean isEnabled(final BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(final BeanContext context, final BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    @SuppressWarnings("unchecked") AbstractInitializableBeanDefinition$MethodReference constructorDef = (AbstractInitializableBeanDefinition$MethodReference) $CONSTRUCTOR;
    final Object[] args = new Object[2];
    final MeterRegistryFactory factoryBean = resolutionContext.getBean(MeterRegistryFactory.class, null);
    resolutionContext.markDependentAsFactory();
    args[0] = (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0,  constructorDef
        .arguments[0].getTypeParameters()[0], null);
    args[1] = (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1,  constructorDef
        .arguments[1].getTypeParameters()[0], null);
    return factoryBean.compositeMeterRegistry(
      (List<MeterRegistry>) args[0],
      (List<MeterRegistryConfigurer<MeterRegistry>>) args[1]
    );
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    @SuppressWarnings("unchecked") CompositeMeterRegistry beanInstance = (CompositeMeterRegistry)preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(CompositeMeterRegistry.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor with args for subclasses.
   */
  @SuppressWarnings("unchecked")
  protected $MeterRegistryFactory$CompositeMeterRegistry0$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(TypeHint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
    }
  }
}
