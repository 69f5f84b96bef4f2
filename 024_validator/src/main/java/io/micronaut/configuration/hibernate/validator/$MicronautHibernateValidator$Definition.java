package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotatedElementValidator;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.validation.BeanDefinitionValidator;
import io.micronaut.validation.validator.DefaultValidator;
import io.micronaut.validation.validator.ExecutableMethodValidator;
import io.micronaut.validation.validator.ReactiveValidator;
import io.micronaut.validation.validator.Validator;
import io.micronaut.validation.validator.ValidatorConfiguration;

import jakarta.validation.ValidatorFactory;
import jakarta.validation.executable.ExecutableValidator;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MicronautHibernateValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautHibernateValidator> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // Declared annotations section
    Map.of(
      "io.micronaut.context.annotation.Primary", Map.of(),
      "io.micronaut.context.annotation.Replaces", Map.of("bean", loadDefaultValidatorClassValue(), "value", loadDefaultValidatorClassValue()),
      "io.micronaut.context.annotation.Requirements", Map.of(
        "value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("defaultValue", "true", "property", "micronaut.validator.enabled", "value", "true"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }
      ),
      "jakarta.inject.Singleton", Map.of()
    ),
    // Declared stereotypes section
    Map.of(
      "jakarta.inject.Qualifier", Map.of(),
      "jakarta.inject.Scope", Map.of()
    ),
    // All stereotypes section
    Map.of(
      "jakarta.inject.Qualifier", Map.of(),
      "jakarta.inject.Scope", Map.of()
    ),
    // All annotations section
    Map.of(
      "io.micronaut.context.annotation.Primary", Map.of(),
      "io.micronaut.context.annotation.Replaces", Map.of("bean", loadDefaultValidatorClassValue(), "value", loadDefaultValidatorClassValue()),
      "io.micronaut.context.annotation.Requirements", Map.of(
        "value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("defaultValue", "true", "property", "micronaut.validator.enabled", "value", "true"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }
      ),
      "jakarta.inject.Singleton", Map.of()
    ),
    // Annotations per stereotype
    Map.of(
      "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
    ),
    false,
    false
  );
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false,
    false,
    true,
    true,
    false,
    false,
    false,
    false
  );

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  private static Set<Class> $EXPOSED_TYPES;

  private static ReplacesDefinition $REPLACES;

  static {
    try {
      // Constructor injection
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MicronautHibernateValidator.class, "<init>", new Argument[] {
        Argument.of(ValidatorFactory.class, "validatorFactory"),
        Argument.of(ValidatorConfiguration.class, "configuration",
          new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
          ),
          null
        )
      }, null);
    } catch (Throwable ex) {
      $FAILURE = ex;
    }
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPropertyCondition("micronaut.validator.enabled", "true", "true",MatchesPropertyCondition.Condition.EQUALS)
    };
    $POST_CONDITIONS = new Condition[0];
    try {
      $EXPOSED_TYPES = Set.of(
        MicronautHibernateValidator.class,
        DefaultValidator.class,
        Validator.class,
        jakarta.validation.Validator.class,
        ExecutableMethodValidator.class,
        ExecutableValidator.class,
        ReactiveValidator.class,
        AnnotatedElementValidator.class,
        BeanDefinitionValidator.class
      );
    } catch (Throwable ex) {
      $EXPOSED_TYPES = Set.of();
    }
    try {
      $REPLACES = new DefaultReplacesDefinition(MicronautHibernateValidator.class, DefaultValidator.class,null, null);
    } catch (Throwable ex) {
      $REPLACES = null;
    }
  }

  @Override
  public BeanDefinition load() {
    return new $MicronautHibernateValidator$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    final $MicronautHibernateValidator$Definition definitionReference = this;
    return (MicronautHibernateValidator)new MicronautHibernateValidator((ValidatorFactory)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null),(ValidatorConfiguration)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null)
    );
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(MicronautHibernateValidator.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return $REPLACES;
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  protected $MicronautHibernateValidator$Definition(Class<MicronautHibernateValidator> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $MicronautHibernateValidator$Definition() {
    this(MicronautHibernateValidator.class, $CONSTRUCTOR);
  }

  // Falls back to the class name when the class cannot be loaded
  private static final AnnotationClassValue loadDefaultValidatorClassValue() {
    try {
      return new AnnotationClassValue<DefaultValidator>(DefaultValidator.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue<DefaultValidator>("io.micronaut.validation.validator.DefaultValidator");
    }
  }
}
