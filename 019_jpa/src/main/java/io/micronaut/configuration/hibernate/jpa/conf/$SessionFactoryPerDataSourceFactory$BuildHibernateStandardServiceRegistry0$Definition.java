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
import io.micronaut.context.conditions.MatchesAbsenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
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

import javax.sql.DataSource;

import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;
import org.hibernate.service.ServiceRegistry;

/**
 * Bean definition for buildHibernateStandardServiceRegistry.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerDataSourceFactory$BuildHibernateStandardServiceRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<ServiceRegistry> implements ParametrizedInstantiatableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
           new DefaultAnnotationMetadata(
                   Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                    false,
                    false
        ),

           new DefaultAnnotationMetadata(
                   Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue())),
                   Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                   Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                   Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue())),
                   Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                   false,
      false
      )
  );


  private static final Throwable FAILURE;
  private static final MethodOrFieldReference CONSTRUCTOR;
  private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, true, true, false, true, false, false, false);
  private static final Condition[] PRE_CONDITIONS;
  private static final Condition[] POST_CONDITIONS;
   
   static {
      Throwable throwable = null;
      MethodOrFieldReference constructor = null;
      
      try {
         constructor = new MethodReference(
           SessionFactoryPerDataSourceFactory.class,
           "buildHibernateStandardServiceRegistry",
           new Argument[]{
             Argument.of(
               JpaConfiguration.class,
               "jpaConfiguration",
               new DefaultAnnotationMetadata(
                 Map.of(
                   "io.micronaut.context.annotation.Parameter", Map.of(), 
                   "jakarta.annotation.Nullable", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                   "jakarta.inject.Qualifier", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                   "jakarta.inject.Qualifier", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.context.annotation.Parameter", Map.of(), 
                   "jakarta.annotation.Nullable", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), 
                   "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
                 ),
                 false,
                 false
               ),
               null
             ), 
             Argument.of(
               String.class,
               "name",
               new DefaultAnnotationMetadata(
                 Map.of(
                   "io.micronaut.context.annotation.Parameter", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                   "jakarta.inject.Qualifier", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                   "jakarta.inject.Qualifier", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.context.annotation.Parameter", Map.of()
                 ),
                 Map.of(
                   "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), 
                   "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
                 ),
                 false,
                 false
               ),
               null
             )
           },
           new DefaultAnnotationMetadata(
             Map.of(
               "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()), 
               "io.micronaut.context.annotation.Factory", Map.of(), 
               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
               "io.micronaut.core.annotation.Internal", Map.of(), 
               "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), 
               "jakarta.inject.Singleton", Map.of()
             ),
             Map.of(
               "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
               "jakarta.inject.Scope", Map.of(), 
               "jakarta.inject.Singleton", Map.of()
             ),
             Map.of(
               "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
               "jakarta.inject.Scope", Map.of(), 
               "jakarta.inject.Singleton", Map.of()
             ),
             Map.of(
               "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()), 
               "io.micronaut.context.annotation.Factory", Map.of(), 
               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
               "io.micronaut.core.annotation.Internal", Map.of(), 
               "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), 
               "jakarta.inject.Singleton", Map.of()
             ),
             Map.of(
               "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), 
               "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
               "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
             ),
             false,
             false
           )
         );
      }
      catch(Throwable e) {
         throwable = e;
      }
      
      FAILURE = throwable;
      CONSTRUCTOR = constructor;
      PRE_CONDITIONS = new Condition[]{
        new MatchesAbsenceOfClassesCondition(new AnnotationClassValue[]{reactiveServiceRegistryBuilderClassValue()})
      };
      POST_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        eachBeanClassValue(), 
        Map.of("remapGenerics", new AnnotationValue[0])
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        typeHintClassValue(), 
        Map.of("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[0], "value", new AnnotationClassValue[0])
      );
   }

   @Override
   public BeanDefinition load() {
      return new $SessionFactoryPerDataSourceFactory$BuildHibernateStandardServiceRegistry0$Definition();
   }

   @Override
   protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
      SessionFactoryPerDataSourceFactory factoryBean = (SessionFactoryPerDataSourceFactory) ((DefaultBeanContext)context).getBean(resolutionContext, SessionFactoryPerDataSourceFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.buildHibernateStandardServiceRegistry(
         (JpaConfiguration)requiredArgumentValues.get("jpaConfiguration"), 
         (String)requiredArgumentValues.get("name")
      );
   }

   protected $SessionFactoryPerDataSourceFactory$BuildHibernateStandardServiceRegistry0$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }

   public $SessionFactoryPerDataSourceFactory$BuildHibernateStandardServiceRegistry0$Definition() {
      this(ServiceRegistry.class, CONSTRUCTOR);
   }
   
   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      }
      catch(Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }
   
   private static final AnnotationClassValue dataSourceClassValue() {
      try {
         return new AnnotationClassValue(DataSource.class);
      }
      catch(Throwable e) {
         return new AnnotationClassValue("javax.sql.DataSource");
      }
   }
   
   private static final AnnotationClassValue reactiveServiceRegistryBuilderClassValue() {
      try {
         return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);
      }
      catch(Throwable e) {
         return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");
      }
   }
   
   private static final AnnotationClassValue eachBeanClassValue() {
      try {
         return new AnnotationClassValue(EachBean.class);
      }
      catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }
   
   private static final AnnotationClassValue typeHintClassValue() {
      try {
         return new AnnotationClassValue(TypeHint.class);
      }
      catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
      }
   }
}
