package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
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

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.ucp.admin.UniversalConnectionPoolManager;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $UniversalConnectionPoolManagerFactory$ConnectionPoolManager0$Definition extends AbstractInitializableBeanDefinitionAndReference<UniversalConnectionPoolManager> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            Map.of(
               "io.micronaut.context.annotation.Factory",
               Map.of(),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("defaultValue", "true", "notEquals", "false", "property", "ucp-manager.enabled"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "io.micronaut.core.annotation.Internal",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of(
               "io.micronaut.context.annotation.Factory",
               Map.of(),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("defaultValue", "true", "notEquals", "false", "property", "ucp-manager.enabled"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "io.micronaut.core.annotation.Internal",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of(
               "io.micronaut.context.annotation.DefaultScope",
               List.of("io.micronaut.context.annotation.Factory")
            ),
            false,
            false
         ),
         new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
         )
      }
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
   );
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $UniversalConnectionPoolManagerFactory$ConnectionPoolManager0$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      UniversalConnectionPoolManagerFactory factoryBean = resolutionContext.getBean(UniversalConnectionPoolManagerFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.connectionPoolManager(
         (UniversalConnectionPoolManagerConfiguration.JMXBeanConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
      );
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(UniversalConnectionPoolManager.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $UniversalConnectionPoolManagerFactory$ConnectionPoolManager0$Definition(
      Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference
   ) {
      super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $UniversalConnectionPoolManagerFactory$ConnectionPoolManager0$Definition() {
      this(UniversalConnectionPoolManager.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   // Falls back to the class name when the class cannot be loaded
   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            UniversalConnectionPoolManagerFactory.class,
            "connectionPoolManager",
            new Argument[]{Argument.of(UniversalConnectionPoolManagerConfiguration.JMXBeanConfiguration.class, "jmxBeanConfiguration")},
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           Map.of("defaultValue", "true", "notEquals", "false", "property", "ucp-manager.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "io.micronaut.core.annotation.Internal",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           Map.of("defaultValue", "true", "notEquals", "false", "property", "ucp-manager.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "io.micronaut.core.annotation.Internal",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  List.of("io.micronaut.context.annotation.Factory"),
                  "jakarta.inject.Scope",
                  List.of("jakarta.inject.Singleton")
               ),
               false,
               false
            )
         );
      } catch (Throwable e) {
         $FAILURE = e;
      }

      try {
         $EXPOSED_TYPES = Set.of(UniversalConnectionPoolManager.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("ucp-manager.enabled", "false", "true", MatchesPropertyCondition.Condition.NOT_EQUALS)};
      $POST_CONDITIONS = new Condition[0];
   }
}
