package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.json.JsonMapper;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jooq.ConverterProvider;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JsonConverterProvider$Definition extends AbstractInitializableBeanDefinitionAndReference<JsonConverterProvider> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Requirements", Map.of(
        "value", new AnnotationValue<?>[] {
          new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
            "beans", new AnnotationClassValue<?>[] {
              jsonMapperClassValue()
            }
          ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }
      ),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "jakarta.inject.Scope", Map.of()
    ),
    Map.of(
      "jakarta.inject.Scope", Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.Requirements", Map.of(
        "value", new AnnotationValue<?>[] {
          new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
            "beans", new AnnotationClassValue<?>[] {
              jsonMapperClassValue()
            }
          ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }
      ),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
    ),
    false, false);

  private static final Throwable $FAILURE_TO_LOAD;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jooq.JsonConverterProvider.class, "<init>", new Argument[] {
          Argument.of(JsonMapper.class, "jsonMapper")
        }, null);
    } catch (Throwable e) {
      throwable = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE_TO_LOAD = throwable;
    $PRECALCULATED_INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false, false, true, false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(JsonConverterProvider.class, ConverterProvider.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
        jsonMapperClassValue()
      })
    };
    $POST_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
        jsonMapperClassValue()
      })
    };
  }

  public $JsonConverterProvider$Definition() {
    this(JsonConverterProvider.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition
  load() {
    return new io.micronaut.configuration.jooq.$JsonConverterProvider$Definition();
  }

  @Override
  public Object
  instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.configuration.jooq.JsonConverterProvider((JsonMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Set
  getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean
  isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.configuration.jooq.JsonConverterProvider.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * @param $beanType the exact type of the bean to be instantiated
   * @param $constructor The constructor used to instantiate the object
   */
  protected $JsonConverterProvider$Definition(Class $beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $PRECALCULATED_INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_TO_LOAD);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue jsonMapperClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.json.JsonMapper.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.json.JsonMapper");
    }
  }
}
