package io.micronaut.configuration.hibernate.jpa.conf;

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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.SessionFactory;
import org.hibernate.boot.SessionFactoryBuilder;

/**
 * The bean definition class for {@link SessionFactory} which is produced by a method of the {@link SessionFactoryPerJpaConfigurationFactory} class
 *
 * @GeneratedBy SessionFactoryPerJpaConfigurationFactory#buildHibernateSessionFactoryBuilder
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder4$Definition extends AbstractInitializableBeanDefinitionAndReference<SessionFactory>  implements DisposableBeanDefinition {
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
                    Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                            "io.micronaut.context.annotation.Context", Map.of(),
                            "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                            "io.micronaut.context.annotation.Context", Map.of(),
                            "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())),
                    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")),
                    false, false
            )
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static MethodReference[] $INJECTION_METHODS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    // a failure while building the method references is kept and handed to the definition
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
              SessionFactoryPerJpaConfigurationFactory.class,
                "buildHibernateSessionFactoryBuilder",
                new Argument[]{Argument.of(SessionFactoryBuilder.class,"sessionFactoryBuilder")},
                new DefaultAnnotationMetadata(
                        Map.of(
                                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                                "io.micronaut.context.annotation.Context", Map.of(),
                                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue()),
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
                                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                                "io.micronaut.context.annotation.Context", Map.of(),
                                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue()),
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
                                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")),
                        false, false
                )
      );
      $INJECTION_METHODS = new MethodReference[]{new MethodReference(
                                                              SessionFactory.class,
                                                                "close",
                                                                null,
                                                                new DefaultAnnotationMetadata(
                                                                        Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                                                                                "io.micronaut.context.annotation.Context", Map.of(),
                                                                                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())),
                                                                        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                                                                        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                                                                        Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                                                                                "io.micronaut.context.annotation.Context", Map.of(),
                                                                                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())),
                                                                        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                                                                                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")),
                                                                        false, false
                                                                ),
                                                                false,
                                                                true
                                                             )};
    } catch(Throwable e) {
      failure = e;
      $INJECTION_METHODS = null;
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
    return new $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder4$Definition();
  }

  /**
  * @return Always true, the bean is context scoped
  */
  public boolean isContextScope() {
    return true;
  }

  /**
  * @param resolutionContext The resolution context
  * @param context The bean context
  * @return The instantiated instance
  */
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final SessionFactoryPerJpaConfigurationFactory injectedBean = ((DefaultBeanContext)context).getBean(resolutionContext, SessionFactoryPerJpaConfigurationFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return injectedBean.buildHibernateSessionFactoryBuilder((SessionFactoryBuilder) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
  * @param resolutionContext The resolution context
  * @param context The bean context
  * @param bean The instance that is being disposed
  * @return The disposed instance
  */
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final SessionFactory beanInstance = (SessionFactory)this.preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  /**
  * Constructor for a the given type.
  *
  * @param beanType           The bean type
  * @param constructorReference The constructor reference
  */
  protected $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder4$Definition(Class beanType, MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
  * Constructor for the well typed bean definition.
  */
  public $SessionFactoryPerJpaConfigurationFactory$BuildHibernateSessionFactoryBuilder4$Definition() {
    this(SessionFactory.class, $CONSTRUCTOR);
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

  private static AnnotationClassValue sessionFactoryBuilderClassValue() {
    try {
      return new AnnotationClassValue<>(SessionFactoryBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.SessionFactoryBuilder");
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
