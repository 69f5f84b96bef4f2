package io.micronaut.configuration.jdbi.transaction.micronaut;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jdbi.v3.core.transaction.TransactionHandler;

/**
 * The bean definition class for {@link MicronautDataTransactionHandler}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MicronautDataTransactionHandler$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautDataTransactionHandler> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.EachBean", Map.of("value",dataSourceTransactionManagerClassValue()), 
      "io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[]{
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[]{dataSourceTransactionManagerClassValue()}),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )
      })
    ), 
    Map.of(
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()
    ), 
    Map.of(
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()
    ), 
    Map.of(
      "io.micronaut.context.annotation.EachBean", Map.of("value",dataSourceTransactionManagerClassValue()), 
      "io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[]{
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[]{dataSourceTransactionManagerClassValue()}),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )
      })
    ), 
    Map.of(
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
      "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
    ), 
    false,
    false
  );

  private static final Throwable $FAILURE;

  static  {
    Throwable e = null;
    MethodOrFieldReference $CONSTRUCTOR = null;
    try {
      $CONSTRUCTOR = new MethodReference(MicronautDataTransactionHandler.class, "<init>", new Argument[]{
        Argument.of(DataSourceTransactionManager.class,"transactionManager")
      }, null);
    }
    catch(Throwable failure) {
      e = failure;
    }

    $FAILURE = e;
    constructor = $CONSTRUCTOR;
  }

  private static final MethodOrFieldReference constructor;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"), 
    false, 
    true, 
    true, 
    false, 
    true, 
    false, 
    false, 
    false
  );

  private static Set<Class> $EXPOSED_TYPES;

  static  {
    try {
      $EXPOSED_TYPES = Set.of(MicronautDataTransactionHandler.class, TransactionHandler.class);
    }
    catch(Throwable failure) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[]{
    
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{dataSourceTransactionManagerClassValue()})
  };

  private static final Condition[] $POST_CONDITIONS = new Condition[0];

  public BeanDefinition load() {
    return new $MicronautDataTransactionHandler$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new MicronautDataTransactionHandler(
      (DataSourceTransactionManager) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
    );
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(MicronautDataTransactionHandler.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $MicronautDataTransactionHandler$Definition(Class beanType,
      MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $MicronautDataTransactionHandler$Definition() {
    this(MicronautDataTransactionHandler.class, constructor);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue dataSourceTransactionManagerClassValue() {
    try {
      return new AnnotationClassValue(DataSourceTransactionManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of(
      "remapGenerics", new AnnotationValue[]{}
));
  }

  private static final AnnotationClassValue eachBeanClassValue() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
