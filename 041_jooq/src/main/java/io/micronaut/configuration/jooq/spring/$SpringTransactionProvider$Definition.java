package io.micronaut.configuration.jooq.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jooq.TransactionProvider;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * Bean definition for {@link SpringTransactionProvider}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SpringTransactionProvider$Definition extends AbstractInitializableBeanDefinitionAndReference<SpringTransactionProvider> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $SpringTransactionProvider$Definition.$ANN_PLATFORM_TRANSACTION_MANAGER$CLASS()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$SpringTransactionProvider$Definition.$ANN_PLATFORM_TRANSACTION_MANAGER$CLASS()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $SpringTransactionProvider$Definition.$ANN_PLATFORM_TRANSACTION_MANAGER$CLASS()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$SpringTransactionProvider$Definition.$ANN_PLATFORM_TRANSACTION_MANAGER$CLASS()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  @Override
  public BeanDefinition load() {
    return new $SpringTransactionProvider$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new SpringTransactionProvider((PlatformTransactionManager) super.getBeanForConstructorArgument(
                  resolutionContext, context, 0, null));
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(SpringTransactionProvider.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor - Only to be used by subclasses.
   *
   * @param beanType The bean type
   * @param constructorReference Constructor injection points
   */
  protected $SpringTransactionProvider$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $SpringTransactionProvider$Definition() {
    this(SpringTransactionProvider.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        SpringTransactionProvider.class,
        "<init>",
        new Argument[] {
          Argument.of(PlatformTransactionManager.class, "transactionManager")
        },
        null
      );
    } catch (Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(
        SpringTransactionProvider.class,
        TransactionProvider.class
      );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(
        new AnnotationClassValue[] {$ANN_PLATFORM_TRANSACTION_MANAGER$CLASS()}
      )};
    $POST_CONDITIONS = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationDefaults($SpringTransactionProvider$Definition.$ANN_EACH_BEAN$CLASS(), Map.of("remapGenerics", new AnnotationValue[0]));
  }

  private static final AnnotationClassValue $ANN_PLATFORM_TRANSACTION_MANAGER$CLASS(
      ) {
    try {
      return new AnnotationClassValue(PlatformTransactionManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.springframework.transaction.PlatformTransactionManager");
    }
  }

  private static final AnnotationClassValue $ANN_EACH_BEAN$CLASS() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
