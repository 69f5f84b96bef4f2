package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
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
import io.micronaut.jdbc.BaseDatasourceFactory;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import jakarta.inject.Singleton;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DatasourceFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<DatasourceFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
   private static Class[] $INDEXES;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $DatasourceFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new DatasourceFactory((DataSourceResolver)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ApplicationContext)context);
   }

   public Class[] getIndexes() {
      return $INDEXES;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $DatasourceFactory$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructorReference) {
      super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $DatasourceFactory$Definition() {
      this(DatasourceFactory.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue loadSingletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue loadApplicationEventListenerClassValue() {
      try {
         return new AnnotationClassValue(ApplicationEventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);
      Throwable $failureCause;
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor;
      AbstractInitializableBeanDefinition$PrecalculatedInfo info;
      try {
         constructor = new AbstractInitializableBeanDefinition$MethodReference(DatasourceFactory.class, "<init>", new Argument[]{Argument.of(DataSourceResolver.class, "dataSourceResolver", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(ApplicationContext.class, "applicationContext")}, null);
         info = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
         $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.jdbc.dbcp.DatasourceFactory", new Argument[0], "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(RefreshEvent.class, "E")}, "io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.jdbc.BaseDatasourceFactory", new Argument[0], "io.micronaut.runtime.context.scope.refresh.RefreshEventListener", new Argument[0], "java.util.EventListener", new Argument[0]);
         $INDEXES = new Class[]{ApplicationEventListener.class};
         $failureCause = null;
      } catch (Throwable e) {
         $failureCause = e;
         $TYPE_ARGUMENTS = null;
         constructor = null;
         info = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
         $INDEXES = new Class[0];
      }

      $CONSTRUCTOR = constructor;
      $FAILURE = $failureCause;
      $INFO = info;

      try {
         $EXPOSED_TYPES = Set.of(DatasourceFactory.class, BaseDatasourceFactory.class, RefreshEventListener.class, ApplicationEventListener.class, EventListener.class, Ordered.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

   }
}
