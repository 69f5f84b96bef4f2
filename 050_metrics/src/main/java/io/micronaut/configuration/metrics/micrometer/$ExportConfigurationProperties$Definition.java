package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

/**
 * Compiled {@link BeanDefinitionReference} for {@link ExportConfigurationProperties}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ExportConfigurationProperties$Definition extends AbstractInitializableBeanDefinitionAndReference<ExportConfigurationProperties> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics"),
                          "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics", "prefixCalculated", Boolean.valueOf(true))),
          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics"),
          "jakarta.inject.Scope", Map.of(),
          "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics"),
                          "jakarta.inject.Scope", Map.of(),
                          "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics"),
                          "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics", "prefixCalculated", Boolean.valueOf(true))),
          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
          false,
          false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ExportConfigurationProperties.class, "<init>", null, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{
          new AbstractInitializableBeanDefinition$MethodReference(ExportConfigurationProperties.class, "setExport", new Argument[]{Argument.of(Properties.class, "export", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.export"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                          "io.micronaut.core.convert.format.MapFormat", Map.of("keyFormat", "CAMEL_CASE", "transformation", "FLAT")),
          Map.of(),
          Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.export"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                          "io.micronaut.core.convert.format.MapFormat", Map.of("keyFormat", "CAMEL_CASE", "transformation", "FLAT")),
          Map.of(),
          false,
          false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.export"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                          "io.micronaut.core.convert.format.MapFormat", Map.of("keyFormat", "CAMEL_CASE", "transformation", "FLAT")),
          Map.of(),
          Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.export"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                          "io.micronaut.core.convert.format.MapFormat", Map.of("keyFormat", "CAMEL_CASE", "transformation", "FLAT")),
          Map.of(),
          false,
          false)),

          new AbstractInitializableBeanDefinition$MethodReference(ExportConfigurationProperties.class, "setTags", new Argument[]{Argument.of(Properties.class, "tags", 
                  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.tags"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.tags"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          false,
          false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.tags"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.tags"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          false,
          false))};
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

  static {
    $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);
  }

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $EXPOSED_TYPES = Set.of(ExportConfigurationProperties.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * Creates the bean definition reference.
   */
  public $ExportConfigurationProperties$Definition() {
    this(ExportConfigurationProperties.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $ExportConfigurationProperties$Definition();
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
    @SuppressWarnings("unchecked") ExportConfigurationProperties instance = (ExportConfigurationProperties)new ExportConfigurationProperties();
    if (resolutionContext.shouldInitializeBean(this, instance)){
      inject(resolutionContext, context, instance);
      return instance;
    }
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    @SuppressWarnings("unchecked") ExportConfigurationProperties beanInstance = (ExportConfigurationProperties)bean;
    if (containsProperties(resolutionContext, context)) {
      if ((containsPropertiesValue(resolutionContext, context, "micronaut.metrics.export"))) {
        beanInstance.setExport((Properties) getPropertyValueForSetter(resolutionContext, context, "setExport", $INJECTION_METHODS[0].arguments[0], "micronaut.metrics.export", null));
      }
      if ((containsPropertiesValue(resolutionContext, context, "micronaut.metrics.tags"))) {
        beanInstance.setTags((Properties) getPropertyValueForSetter(resolutionContext, context, "setTags", $INJECTION_METHODS[1].arguments[0], "micronaut.metrics.tags", null));
      }
    }
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(ExportConfigurationProperties.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor with args for subclasses.
   */
  @SuppressWarnings("unchecked")
  protected $ExportConfigurationProperties$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }
}
