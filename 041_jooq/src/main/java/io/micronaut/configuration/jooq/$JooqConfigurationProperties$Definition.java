package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import java.util.Set;

import org.jooq.SQLDialect;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JooqConfigurationProperties$Definition extends AbstractInitializableBeanDefinitionAndReference<JooqConfigurationProperties> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
        "prefix", "jooq.datasources.*",
        "prefixCalculated", true
      ),
      "io.micronaut.context.annotation.EachProperty", Map.of(
        "value", "jooq.datasources"
      )
    ),
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
        "prefix", "jooq.datasources"
      ),
      "jakarta.inject.Scope", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
        "prefix", "jooq.datasources"
      ),
      "jakarta.inject.Scope", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
        "prefix", "jooq.datasources.*",
        "prefixCalculated", true
      ),
      "io.micronaut.context.annotation.EachProperty", Map.of(
        "value", "jooq.datasources"
      ),
      "io.micronaut.core.annotation.Internal", Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
      "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")
    ),
    false, false);

  private static final Throwable $FAILURE_TO_LOAD;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jooq.JooqConfigurationProperties.class, "<init>", null, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jooq.AbstractJooqConfigurationProperties.class, "setSqlDialect", new Argument[] {
            Argument.of(SQLDialect.class, "sqlDialect", new DefaultAnnotationMetadata(Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue<?>[] {
                  new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                    "name", "jooq.datasources.*.sql-dialect"
                  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
              ),
              "jakarta.annotation.Nullable", Map.of()
            ), Map.of(), Map.of(), Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue<?>[] {
                  new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                    "name", "jooq.datasources.*.sql-dialect"
                  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
              ),
              "jakarta.annotation.Nullable", Map.of()
            ), Map.of(), false, false), null)
        }, new DefaultAnnotationMetadata(Map.of(
          "io.micronaut.context.annotation.PropertySource", Map.of(
            "value", new AnnotationValue<?>[] {
              new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                "name", "jooq.datasources.*.sql-dialect"
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          ),
          "jakarta.annotation.Nullable", Map.of()
        ), Map.of(), Map.of(), Map.of(
          "io.micronaut.context.annotation.PropertySource", Map.of(
            "value", new AnnotationValue<?>[] {
              new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                "name", "jooq.datasources.*.sql-dialect"
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          ),
          "jakarta.annotation.Nullable", Map.of()
        ), Map.of(), false, false)),
        new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jooq.AbstractJooqConfigurationProperties.class, "setJsonConverterEnabled", new Argument[] {
            Argument.of(boolean.class, "jsonConverterEnabled", new DefaultAnnotationMetadata(Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue<?>[] {
                  new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                    "name", "jooq.datasources.*.json-converter-enabled"
                  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
              )
            ), Map.of(), Map.of(), Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue<?>[] {
                  new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                    "name", "jooq.datasources.*.json-converter-enabled"
                  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
              )
            ), Map.of(), false, false), null)
        }, new DefaultAnnotationMetadata(Map.of(
          "io.micronaut.context.annotation.PropertySource", Map.of(
            "value", new AnnotationValue<?>[] {
              new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                "name", "jooq.datasources.*.json-converter-enabled"
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
        ), Map.of(), Map.of(), Map.of(
          "io.micronaut.context.annotation.PropertySource", Map.of(
            "value", new AnnotationValue<?>[] {
              new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of(
                "name", "jooq.datasources.*.json-converter-enabled"
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
        ), Map.of(), false, false))
      };
    } catch (Throwable e) {
      throwable = e;
      $INJECTION_METHODS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE_TO_LOAD = throwable;
    $PRECALCULATED_INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false, true, true, false, true, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(JooqConfigurationProperties.class, AbstractJooqConfigurationProperties.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $JooqConfigurationProperties$Definition() {
    this(JooqConfigurationProperties.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition
  load() {
    return new io.micronaut.configuration.jooq.$JooqConfigurationProperties$Definition();
  }

  @Override
  public boolean
  isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean
  isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object
  instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    io.micronaut.configuration.jooq.JooqConfigurationProperties instance = new io.micronaut.configuration.jooq.JooqConfigurationProperties();
    if(resolutionContext.shouldInitializeBean(this, instance)) {
      inject(resolutionContext, context, instance);
      return instance;
    } else {
      return instance;
    }
  }

  @Override
  public Object
  inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    io.micronaut.configuration.jooq.JooqConfigurationProperties beanInstance = (io.micronaut.configuration.jooq.JooqConfigurationProperties) bean;
    if (containsProperties(resolutionContext, context)) {
      if (containsPropertyValue(resolutionContext, context, "jooq.datasources.*.sql-dialect")) {
        beanInstance.setSqlDialect((SQLDialect) getPropertyValueForSetter(resolutionContext, context, "setSqlDialect", $INJECTION_METHODS[0].arguments[0], "jooq.datasources.*.sql-dialect", null));
      }
      if (containsPropertyValue(resolutionContext, context, "jooq.datasources.*.json-converter-enabled")) {
        beanInstance.setJsonConverterEnabled((Boolean) getPropertyValueForSetter(resolutionContext, context, "setJsonConverterEnabled", $INJECTION_METHODS[1].arguments[0], "jooq.datasources.*.json-converter-enabled", null));
      }
    }
    return beanInstance;
  }

  @Override
  public Set
  getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean
  isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.configuration.jooq.JooqConfigurationProperties.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * @param $beanType the exact type of the bean to be instantiated
   * @param $constructor The constructor used to instantiate the object
   */
  protected $JooqConfigurationProperties$Definition(Class $beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $PRECALCULATED_INFO, new Condition[] {
    }, new Condition[] {
    }, $FAILURE_TO_LOAD);
  }

  @Override
  public boolean isParallel() {
    return false;
  }
}
