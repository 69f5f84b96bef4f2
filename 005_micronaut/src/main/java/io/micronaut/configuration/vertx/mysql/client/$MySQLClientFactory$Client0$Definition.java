package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.codegen.annotations.VertxGen;
import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.SqlClient;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link Pool}.
 *
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public class $MySQLClientFactory$Client0$Definition extends AbstractInitializableBeanDefinitionAndReference<Pool> implements DisposableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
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
              false, false),
      new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              }),
              "io.vertx.codegen.annotations.VertxGen", Map.of(),
              "jakarta.inject.Singleton", Map.of()
                  ),
              Map.of("jakarta.inject.Scope", Map.of()),
              Map.of("jakarta.inject.Scope", Map.of()),
              Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              }),
              "io.vertx.codegen.annotations.VertxGen", Map.of(),
              "jakarta.inject.Singleton", Map.of()
                  ),
              Map.of("jakarta.inject.Scope", List.of(
                  "jakarta.inject.Singleton"
                    )),
              false, false)
      );

  @SuppressWarnings({"unchecked", "deprecation"})
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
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

  private static final Condition[] $PRE_CONDITIONS = new Condition[0];

  private static final Condition[] $POST_CONDITIONS = new Condition[]{
new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[]{               poolClassValue()})

    };

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(vertxGenClassValue(), Map.of("concrete", true));
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
              MySQLClientFactory.class,
              "client",
              null,
        new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
                "io.vertx.codegen.annotations.VertxGen", Map.of(),
                "jakarta.inject.Singleton", Map.of()
                    ),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                "jakarta.inject.Scope", Map.of()
                    ),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                "jakarta.inject.Scope", Map.of()
                    ),
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
                "io.vertx.codegen.annotations.VertxGen", Map.of(),
                "jakarta.inject.Singleton", Map.of()
                    ),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of(
                    "io.micronaut.context.annotation.Factory"
                      ),
                "jakarta.inject.Scope", List.of(
                    "jakarta.inject.Singleton"
                      )),
              false, false)
              );

      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
              new AbstractInitializableBeanDefinition.MethodReference(
              Pool.class,
              "close",
              null,
        new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
                "io.vertx.codegen.annotations.VertxGen", Map.of(),
                "jakarta.inject.Singleton", Map.of()
                    ),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close"),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
                "io.vertx.codegen.annotations.VertxGen", Map.of(),
                "jakarta.inject.Singleton", Map.of()
                    ),
                Map.of("jakarta.inject.Scope", List.of(
                    "jakarta.inject.Singleton"
                      )),
              false, false)
              , false, true)
      };

    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(
                  Pool.class,
                  SqlClient.class
        );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $MySQLClientFactory$Client0$Definition(Class pt,
                                               AbstractInitializableBeanDefinition.MethodOrFieldReference cr) {
    super(pt, cr, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE
        );
  }

  /**
   * Creates a new bean definition.
   */
  public $MySQLClientFactory$Client0$Definition() {
    this(Pool.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $MySQLClientFactory$Client0$Definition();
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(Pool.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Pool instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MySQLClientFactory $bean = (MySQLClientFactory) resolutionContext.getBean(MySQLClientFactory.class, null);

    resolutionContext.markDependentAsFactory();
    final Pool $instance = $bean.client();
    return $instance;
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context,
      Object beanInstance) {
    final Pool $bean = (Pool) this.preDestroy(resolutionContext, context, beanInstance);

    $bean.close();
    return $bean;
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
    
    private static final AnnotationClassValue poolClassValue() {
        try {
            return new AnnotationClassValue(Pool.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.vertx.sqlclient.Pool");
        }
    }
    
    private static final AnnotationClassValue vertxGenClassValue() {
        try {
            return new AnnotationClassValue(VertxGen.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.vertx.codegen.annotations.VertxGen");
        }
    }
    
}
