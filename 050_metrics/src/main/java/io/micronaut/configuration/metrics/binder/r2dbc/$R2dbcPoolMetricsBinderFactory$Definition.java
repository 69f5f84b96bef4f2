package io.micronaut.configuration.metrics.binder.r2dbc;

import static io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.r2dbc.pool.ConnectionPool;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for class {@link R2dbcPoolMetricsBinderFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $R2dbcPoolMetricsBinderFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<R2dbcPoolMetricsBinderFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("classes", new AnnotationClassValue[] {
        
        loadConnectionPoolClass()
        }),
        ANNOTATION_DEFAULT_VALUES_PROVIDER),
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("notEquals", "false", "property", "micronaut.metrics.binders.r2dbc.enabled"),
        ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
        ANNOTATION_DEFAULT_VALUES_PROVIDER),
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
        
        loadMeterRegistryClass()
        }),
        ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
        ANNOTATION_DEFAULT_VALUES_PROVIDER),
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
        
        loadMeterRegistryClass()
        }),
        ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })),
      Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("classes", new AnnotationClassValue[] {
        
        loadConnectionPoolClass()
        }),
        ANNOTATION_DEFAULT_VALUES_PROVIDER),
      
        // --- annotation metadata for @Requires ---
        new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("notEquals", "false", "property", "micronaut.metrics.binders.r2dbc.enabled"),
        ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  @Override
  public BeanDefinition load() {
    return new $R2dbcPoolMetricsBinderFactory$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new R2dbcPoolMetricsBinderFactory();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(R2dbcPoolMetricsBinderFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $R2dbcPoolMetricsBinderFactory$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldReference) {
    super(beanType, methodOrFieldReference,$ANNOTATION_METADATA, null, null, null, null, null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $R2dbcPoolMetricsBinderFactory$Definition() {
    this(R2dbcPoolMetricsBinderFactory.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    try {
      Class declaringClass = R2dbcPoolMetricsBinderFactory.class;
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          declaringClass,
          "<init>",
          null, // arguments

          null // annotation metadata
      );
    } catch(Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
    try {
      $EXPOSED_TYPES = Set.of(R2dbcPoolMetricsBinderFactory.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
        new MatchesPresenceOfClassesCondition(
            // classes
            new AnnotationClassValue[] {
                
                loadConnectionPoolClass()
            }
        ),
        new MatchesPropertyCondition(
            // property
            "micronaut.metrics.binders.r2dbc.enabled",

            // notEquals value
            "false",

            null,

            // condition
            MatchesPropertyCondition.Condition.NOT_EQUALS
        ),
        new MatchesPropertyCondition(
            // property
            "micronaut.metrics.enabled",

            // notEquals value
            "false",

            null,

            // condition
            MatchesPropertyCondition.Condition.NOT_EQUALS
        ),
        new MatchesPresenceOfClassesCondition(
            // classes
            new AnnotationClassValue[] {
                
                loadMeterRegistryClass()
            }
        )
    };
    $POST_CONDITIONS = new Condition[] {
          new MatchesPresenceOfBeansCondition(
            // beans
            new AnnotationClassValue[] {
              
              loadMeterRegistryClass()
            }
          )
    };
    DefaultAnnotationMetadata.registerAnnotationType(
      loadRequiresMetricsClass()
    );
  }

  private static final AnnotationClassValue loadConnectionPoolClass() {
    try {
      return new AnnotationClassValue(ConnectionPool.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.r2dbc.pool.ConnectionPool");
    }
  }

  private static final AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadMeterRegistryClass() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue loadRequiresMetricsClass() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }
}
