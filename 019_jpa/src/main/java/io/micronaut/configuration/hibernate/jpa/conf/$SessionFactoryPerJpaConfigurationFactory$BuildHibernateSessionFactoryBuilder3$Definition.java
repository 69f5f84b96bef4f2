package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.SessionFactoryBuilder;

/**
 * The bean definition class for {@link SessionFactoryBuilder} which is produced by a method of the {@link SessionFactoryPerJpaConfigurationFactory} class
 *
 * @GeneratedBy SessionFactoryPerJpaConfigurationFactory#buildHibernateSessionFactoryBuilder
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder3$Definition extends AbstractInitializableBeanDefinitionAndReference<SessionFactoryBuilder>  implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("missingBeans", new AnnotationClassValue[] {sessionFactoryPerDataSourceFactoryClassValue()}),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of(
                            "io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("missingBeans", new AnnotationClassValue[] {sessionFactoryPerDataSourceFactoryClassValue()}),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                    false, false
            ),
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", metadataClassValue())),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", metadataClassValue())),
                    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                    false, false
            )
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    // a failure while building the method reference is kept and handed to the definition
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
              SessionFactoryPerJpaConfigurationFactory.class,
                "buildHibernateSessionFactoryBuilder",
                new Argument[]{Argument.of(Metadata.class,"metadata"),Argument.of(JpaConfiguration.class,"jpaConfiguration", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null)},
                new DefaultAnnotationMetadata(
                        Map.of(
                                "io.micronaut.context.annotation.EachBean", Map.of("value", metadataClassValue()),
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  Map.of("missingBeans", new AnnotationClassValue[] {sessionFactoryPerDataSourceFactoryClassValue()}),
                                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )}),
                                "io.micronaut.core.annotation.Internal", Map.of(),
                                "jakarta.inject.Singleton", Map.of()
                        ),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                "jakarta.inject.Scope", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                "jakarta.inject.Scope", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of(
                                "io.micronaut.context.annotation.EachBean", Map.of("value", metadataClassValue()),
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  Map.of("missingBeans", new AnnotationClassValue[] {sessionFactoryPerDataSourceFactoryClassValue()}),
                                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )}),
                                "io.micronaut.core.annotation.Internal", Map.of(),
                                "jakarta.inject.Singleton", Map.of()
                        ),
                        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                        false, false
                )
      );
    } catch(Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $PRE_CONDITIONS = new Condition[]{};
    $POST_CONDITIONS = new Condition[]{
          new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[]{sessionFactoryPerDataSourceFactoryClassValue()})
    };
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            eachBeanClassValue(),
            Map.of("remapGenerics", new AnnotationValue[0])
    );
  }

  /**
  * @return The bean definition
  */
  @Override
  @SuppressWarnings({"unchecked"})
  public BeanDefinition load() {
    return new $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder3$Definition();
  }

  /**
  * @param resolutionContext The resolution context
  * @param context The bean context
  * @param requiredArgumentValues The values of the required arguments
  * @return The instantiated instance
  */
  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
    final SessionFactoryPerJpaConfigurationFactory injectedBean = ((DefaultBeanContext)context).getBean(resolutionContext, SessionFactoryPerJpaConfigurationFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return injectedBean.buildHibernateSessionFactoryBuilder((Metadata) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(JpaConfiguration) requiredArgumentValues.get("jpaConfiguration"));
  }

  /**
  * Constructor for a the given type.
  *
  * @param beanType           The bean type
  * @param constructorReference The constructor reference
  */
  protected $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder3$Definition(Class beanType, MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
  * Constructor for the well typed bean definition.
  */
  public $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder3$Definition() {
    this(SessionFactoryBuilder.class, $CONSTRUCTOR);
  }

  private static AnnotationClassValue sessionFactoryPerDataSourceFactoryClassValue() {
    try {
      return new AnnotationClassValue<>(SessionFactoryPerDataSourceFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory");
    }
  }

  private static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  private static AnnotationClassValue metadataClassValue() {
    try {
      return new AnnotationClassValue<>(Metadata.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.Metadata");
    }
  }

  private static AnnotationClassValue eachBeanClassValue() {
    try {
      return new AnnotationClassValue<>(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.EachBean");
    }
  }
}
