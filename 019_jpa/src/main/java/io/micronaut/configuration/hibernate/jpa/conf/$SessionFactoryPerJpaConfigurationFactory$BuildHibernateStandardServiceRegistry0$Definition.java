package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.service.ServiceRegistry;

/**
 * <p>Bean definition for the {@code ServiceRegistry} produced by {@code SessionFactoryPerJpaConfigurationFactory}.</p>
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<ServiceRegistry> {

  public final static AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata(
      Map.of(
      	   "io.micronaut.context.annotation.Factory", 
      	   Map.of(
      	   
      	   ), 
      	   "io.micronaut.context.annotation.Requirements", 
      	   Map.of(
      	   "value", 
      	   new AnnotationValue[] {
           new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of(
              "missingBeans", new AnnotationClassValue[] {
                     sessionFactoryPerDataSourceFactoryClassValue()
                 }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
           )
       })
      	   ,
      	   "io.micronaut.core.annotation.Internal", 
      	   Map.of(
      	   
      	   ), 
      	   "jakarta.inject.Singleton", 
      	   Map.of(
      	   
      	   )
      	   )
      , 
      Map.of(
      	   "io.micronaut.context.annotation.DefaultScope", 
      	   Map.of(
      	   "value", 
      	   singletonClassValue()
      	   )
      	   )
      , 
      Map.of(
      	   "io.micronaut.context.annotation.DefaultScope", 
      	   Map.of(
      	   "value", 
      	   singletonClassValue()
      	   )
      	   )
      , 
      Map.of(
      	   "io.micronaut.context.annotation.Factory", 
      	   Map.of(
      	   
      	   ), 
      	   "io.micronaut.context.annotation.Requirements", 
      	   Map.of(
      	   "value", 
      	   new AnnotationValue[] {
           new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of(
              "missingBeans", new AnnotationClassValue[] {
                     sessionFactoryPerDataSourceFactoryClassValue()
                 }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
           )
       })
      	   ,
      	   "io.micronaut.core.annotation.Internal", 
      	   Map.of(
      	   
      	   ), 
      	   "jakarta.inject.Singleton", 
      	   Map.of(
      	   
      	   )
      	   )
      , 
      Map.of(
      	   "io.micronaut.context.annotation.DefaultScope", 
      	   List.of(
      	   "io.micronaut.context.annotation.Factory"
      	   )
      	   )
      , 
      false
      , 
      false
    )
    , 
    new DefaultAnnotationMetadata(
      Map.of(
      	   "io.micronaut.context.annotation.EachBean", 
      	   Map.of(
      	   "value", 
      	   jpaConfigurationClassValue()
      	   )
      	   )
      , 
      Map.of(
      	   "jakarta.inject.Scope", 
      	   Map.of(
      	   
      	   ), 
      	   "jakarta.inject.Singleton", 
      	   Map.of(
      	   
      	   )
      	   )
      , 
      Map.of(
      	   "jakarta.inject.Scope", 
      	   Map.of(
      	   
      	   ), 
      	   "jakarta.inject.Singleton", 
      	   Map.of(
      	   
      	   )
      	   )
      , 
      Map.of(
      	   "io.micronaut.context.annotation.EachBean", 
      	   Map.of(
      	   "value", 
      	   jpaConfigurationClassValue()
      	   )
      	   )
      , 
      Map.of(
      	   "jakarta.inject.Scope", 
      	   List.of(
      	   "jakarta.inject.Singleton"
      	   )
      	   , 
      	   "jakarta.inject.Singleton", 
      	   List.of(
      	   "io.micronaut.context.annotation.EachBean"
      	   )
      	   )
      , 
      false
      , 
      false
    )
  );

  private static final Throwable $FAILURE_CAUSE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  static {
    MethodOrFieldReference ctorRef = null;
    Throwable failure = null;
    try {
      ctorRef = new MethodReference(io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory.class,"buildHibernateStandardServiceRegistry",new Argument[] {
                   Argument.of((Class)io.micronaut.configuration.hibernate.jpa.JpaConfiguration.class,"jpaConfiguration"),
                 },
        new DefaultAnnotationMetadata(
          Map.of(
          	   "io.micronaut.context.annotation.EachBean", 
          	   Map.of(
          	   "value", 
          	   jpaConfigurationClassValue()
          	   ), 
          	   "io.micronaut.context.annotation.Factory", 
          	   Map.of(
          	   
          	   ), 
          	   "io.micronaut.context.annotation.Requirements", 
          	   Map.of(
          	   "value", 
          	   new AnnotationValue[] {
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of(
                  "missingBeans", new AnnotationClassValue[] {
                         sessionFactoryPerDataSourceFactoryClassValue()
                     }
                  ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
           })
          	   ,
          	   "io.micronaut.core.annotation.Internal", 
          	   Map.of(
          	   
          	   ), 
          	   "jakarta.inject.Singleton", 
          	   Map.of(
          	   
          	   )
          	   )
          , 
          Map.of(
          	   "io.micronaut.context.annotation.DefaultScope", 
          	   Map.of(
          	   "value", 
          	   singletonClassValue()
          	   ), 
          	   "jakarta.inject.Scope", 
          	   Map.of(
          	   
          	   ), 
          	   "jakarta.inject.Singleton", 
          	   Map.of(
          	   
          	   )
          	   )
          , 
          Map.of(
          	   "io.micronaut.context.annotation.DefaultScope", 
          	   Map.of(
          	   "value", 
          	   singletonClassValue()
          	   ), 
          	   "jakarta.inject.Scope", 
          	   Map.of(
          	   
          	   ), 
          	   "jakarta.inject.Singleton", 
          	   Map.of(
          	   
          	   )
          	   )
          , 
          Map.of(
          	   "io.micronaut.context.annotation.EachBean", 
          	   Map.of(
          	   "value", 
          	   jpaConfigurationClassValue()
          	   ), 
          	   "io.micronaut.context.annotation.Factory", 
          	   Map.of(
          	   
          	   ), 
          	   "io.micronaut.context.annotation.Requirements", 
          	   Map.of(
          	   "value", 
          	   new AnnotationValue[] {
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of(
                  "missingBeans", new AnnotationClassValue[] {
                         sessionFactoryPerDataSourceFactoryClassValue()
                     }
                  ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
           })
          	   ,
          	   "io.micronaut.core.annotation.Internal", 
          	   Map.of(
          	   
          	   ), 
          	   "jakarta.inject.Singleton", 
          	   Map.of(
          	   
          	   )
          	   )
          , 
          Map.of(
          	   "io.micronaut.context.annotation.DefaultScope", 
          	   List.of(
          	   "io.micronaut.context.annotation.Factory"
          	   ), 
          	   "jakarta.inject.Scope", 
          	   List.of(
          	   "jakarta.inject.Singleton"
          	   )
          	   , 
          	   "jakarta.inject.Singleton", 
          	   List.of(
          	   "io.micronaut.context.annotation.EachBean"
          	   )
          	   )
          , 
          false
          , 
          false
        )
      );
    } catch(Throwable e) {
        failure = e;
    }
    $CONSTRUCTOR = ctorRef;
    $FAILURE_CAUSE = failure;
  }

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false,
    true,
    true,
    false,
    true,
    false
    , false
    , false
  );

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {

  };

  private static final Condition[] $POST_CONDITIONS = new Condition[] {
       new MatchesAbsenceOfBeansCondition(
           new AnnotationClassValue[] {
               sessionFactoryPerDataSourceFactoryClassValue()
           }
       )

  };

  /**
   * <p>Loads the associated BeanDefinition for the ServiceRegistry type.</p>
   *
   * @return a bean definition, never {@code null}
   */
  public BeanDefinition load() {
    return new $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition();
  }

  /**
   * <p>Instantiates a constructor injectable instance of {@code ServiceRegistry}.</p>
   *
   * @param $beanResolutionContext the resolution context, may not be null
   * @param $beanContext The bean context that wires the instances, may not be null
   * @return a bean, never {@code null}
   */
  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    SessionFactoryPerJpaConfigurationFactory $factoryBean = (SessionFactoryPerJpaConfigurationFactory) ((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, SessionFactoryPerJpaConfigurationFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return $factoryBean.buildHibernateStandardServiceRegistry((JpaConfiguration)super.getBeanForConstructorArgument($beanResolutionContext,$beanContext, 0, null));
  }

  /**
   * <p>Constructs a {@code $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition} instance.</p>
   */
  protected $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition(Class beanType,
      MethodOrFieldReference $constructor) {
    super
      (
        beanType,
        $constructor,
        $ANNOTATION_METADATA
        , null
        , null
        , null
,
        null
        , null
        , $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition.$INFO,
        $PRE_CONDITIONS,
        $POST_CONDITIONS
        , $FAILURE_CAUSE
      );
  }

  /**
   * <p>Constructs a {@code $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition} instance.</p>
   */
  public $SessionFactoryPerJpaConfigurationFactory$BuildHibernateStandardServiceRegistry0$Definition() {
    this(ServiceRegistry.class, $CONSTRUCTOR);
  }

    private static final AnnotationClassValue sessionFactoryPerDataSourceFactoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory");
        }
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue jpaConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.JpaConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.JpaConfiguration");
        }
    }

    private static final AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(),
           Map.of(
                "remapGenerics", new AnnotationValue[] {

               }
           )
        );
    }
}
