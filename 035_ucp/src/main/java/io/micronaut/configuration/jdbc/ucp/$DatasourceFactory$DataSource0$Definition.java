package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.JdbcDataSourceEnabled;

import jakarta.inject.Singleton;

import java.sql.Wrapper;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.CommonDataSource;
import javax.sql.DataSource;

import oracle.ucp.diagnostics.Diagnosable;
import oracle.ucp.jdbc.PoolDataSource;

/**
 * The bean definition for the DatasourceFactory dataSource method.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DatasourceFactory$DataSource0$Definition extends AbstractInitializableBeanDefinitionAndReference<PoolDataSource> {
   public $DatasourceFactory$DataSource0$Definition() {
      this(PoolDataSource.class,CONSTRUCTOR);
   }
   private static Throwable FAILURE;
   public BeanDefinition load() {
     return new $DatasourceFactory$DataSource0$Definition();
   }
   private static final Condition[] PRE_CONDITIONS;
   private static final Condition[] POST_CONDITIONS;
   private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);
   private static MethodOrFieldReference CONSTRUCTOR;
   static {
      try {
        CONSTRUCTOR = new MethodReference(DatasourceFactory.class,"dataSource",new Argument[]{Argument.of(DatasourceConfiguration.class,"datasourceConfiguration")},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context",Map.of(),"io.micronaut.context.annotation.EachBean",Map.of("value",loadClassValue0()

                     ),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new JdbcDataSourceEnabled())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",loadClassValue2()

                     ),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",loadClassValue2()

                     ),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Context",Map.of(),"io.micronaut.context.annotation.EachBean",Map.of("value",loadClassValue0()

                     ),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new JdbcDataSourceEnabled())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",loadClassValue3()

                     ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.Context","io.micronaut.context.annotation.EachBean")),false,false)); 
      } catch (Throwable e) {
         FAILURE = e;
      }
   }
   public boolean isParallel() {
      return false;
   }
   public PoolDataSource instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      DatasourceFactory factoryBean = (DatasourceFactory) resolutionContext.getBean(DatasourceFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.dataSource((DatasourceConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
   }
   public boolean isContextScope() {
      return true;
   }
   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(PoolDataSource.class);
   }
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),
         "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.<CharSequence, Object>of("value", loadClassValue2()

               )), Map.of("io.micronaut.context.annotation.DefaultScope", Map.<CharSequence, Object>of("value", loadClassValue2()

         )), Map.of("io.micronaut.context.annotation.Factory", Map.of(),
      "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed",
            Map.<CharSequence, Object>of("value", loadClassValue3()

            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)

      }),
      "io.micronaut.core.annotation.Internal", Map.of(),
      "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.<String, Map<CharSequence, Object>>of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
   false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context",Map.of(),"io.micronaut.context.annotation.EachBean",Map.of("value",loadClassValue0()

                     ),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new JdbcDataSourceEnabled())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}))
         ,Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of())
         ,Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of())
         ,Map.of("io.micronaut.context.annotation.Context",Map.of(),"io.micronaut.context.annotation.EachBean",Map.of("value",loadClassValue0()

                     ),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new JdbcDataSourceEnabled())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
         Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.Context","io.micronaut.context.annotation.EachBean")),
         false,false)}) ;
   protected $DatasourceFactory$DataSource0$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }
   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }
   private static Set<Class> EXPOSED_TYPES;
   public Set getExposedTypes() {
      return EXPOSED_TYPES;
   }
   
   private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.jdbc.ucp.DatasourceConfiguration.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.jdbc.ucp.DatasourceConfiguration");
        }
   }
   
   private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(io.micronaut.jdbc.JdbcDataSourceEnabled.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.jdbc.JdbcDataSourceEnabled");
        }
   }
   
   private static final AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
        }
   }
   
   private static final AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
   }
   
   private static final AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
   }
   static {
      try {
        EXPOSED_TYPES = Set.of(PoolDataSource.class,DataSource.class,CommonDataSource.class,Wrapper.class,Diagnosable.class);
      } catch (Throwable e) {
        EXPOSED_TYPES = Set.of();
      }
   }
   static {
        PRE_CONDITIONS = new Condition[0];
        POST_CONDITIONS =new Condition[]{new MatchesCustomCondition(loadClassValue1()

              )
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue4(), Map.<CharSequence, Object>of("remapGenerics", new AnnotationValue[] {

        }));
   }

}
