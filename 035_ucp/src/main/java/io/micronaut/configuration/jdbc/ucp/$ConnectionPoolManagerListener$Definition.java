package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.DataSourceResolver;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.jdbc.PoolDataSource;

/**
 * The bean definition for ConnectionPoolManagerListener.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConnectionPoolManagerListener$Definition extends AbstractInitializableBeanDefinitionAndReference<ConnectionPoolManagerListener> {
   public $ConnectionPoolManagerListener$Definition() {
      this(ConnectionPoolManagerListener.class,CONSTRUCTOR);
   }
   private static Throwable FAILURE;
   public BeanDefinition load() {
     return new $ConnectionPoolManagerListener$Definition();
   }
   private static final Condition[] PRE_CONDITIONS;
   private static final Condition[] POST_CONDITIONS;
   private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   private static MethodOrFieldReference CONSTRUCTOR;
   static {
      try {
        CONSTRUCTOR = new MethodReference(ConnectionPoolManagerListener.class,"<init>",new Argument[]{Argument.of(oracle.ucp.admin.UniversalConnectionPoolManager.class,"connectionPoolManager"),Argument.of(io.micronaut.jdbc.DataSourceResolver.class,"dataSourceResolver",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),null)},null); 
        TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.jdbc.ucp.ConnectionPoolManagerListener",new Argument[]{},"io.micronaut.context.event.BeanCreatedEventListener",
                        new Argument[]{Argument.of(DataSource.class,"T")},"io.micronaut.core.order.Ordered",new Argument[]{},"java.util.EventListener",new Argument[]{});
        INDEXES = new Class[]{BeanCreatedEventListener.class};
      } catch (Throwable e) {
         FAILURE = e;
         TYPE_ARGUMENTS = null;
         INDEXES = new Class[0];
      }
   }
   public boolean isParallel() {
      return false;
   }
   public ConnectionPoolManagerListener instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new ConnectionPoolManagerListener((UniversalConnectionPoolManager) super.getBeanForConstructorArgument(resolutionContext,context,0,null),(DataSourceResolver) super.getBeanForConstructorArgument(resolutionContext,context,1,null));
   }
   private static Map TYPE_ARGUMENTS;
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.<String, Map<CharSequence, Object>>of("io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[] {
               new AnnotationValue("io.micronaut.context.annotation.Requires",
               Map.<CharSequence, Object>of("classes", new AnnotationClassValue[] {
                loadClassValue0()

               }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",
                 Map.of("defaultValue", "true","notEquals", "false","property","ucp-manager.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.<String, Map<CharSequence, Object>>of("jakarta.inject.Scope", Map.<CharSequence, Object>of()),
            Map.<String, Map<CharSequence, Object>>of("jakarta.inject.Scope", Map.<CharSequence, Object>of()),
            Map.<String, Map<CharSequence, Object>>of("io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[] {
                  new AnnotationValue("io.micronaut.context.annotation.Requires",
                  Map.<CharSequence, Object>of("classes", new AnnotationClassValue[] {
                   loadClassValue0()

                  }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",
                 Map.of("defaultValue", "true","notEquals", "false","property","ucp-manager.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
               }),
               "io.micronaut.core.annotation.Indexes", Map.<CharSequence, Object>of("value", new AnnotationValue[] {
                     new AnnotationValue("io.micronaut.core.annotation.Indexed",
                     Map.<CharSequence, Object>of("value", loadClassValue1()

                     ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)

               }),
               "io.micronaut.core.annotation.Internal", Map.of(),
               "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.<String, Map<CharSequence, Object>>of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
               false,false) ;
   protected $ConnectionPoolManagerListener$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }
   private static Class[] INDEXES;
   public Class[] getIndexes() {
      return INDEXES;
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
            return new AnnotationClassValue(PoolDataSource.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("oracle.ucp.jdbc.PoolDataSource");
        }
   }
   
   private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
        } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
   }
   static {
      try {
        EXPOSED_TYPES = Set.of(ConnectionPoolManagerListener.class,BeanCreatedEventListener.class,EventListener.class,Ordered.class);
      } catch (Throwable e) {
        EXPOSED_TYPES = Set.of();
      }
   }
   static {
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadClassValue0()

                     }),new MatchesPropertyCondition("ucp-manager.enabled","false",
                     "true",MatchesPropertyCondition.Condition.NOT_EQUALS)
        };
        POST_CONDITIONS =new Condition[0];
   }

}
