package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoDatabaseInitializer$Definition extends AbstractInitializableBeanDefinition<ArangoDatabaseInitializer> implements InitializingBeanDefinition<ArangoDatabaseInitializer> {
   private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

   public $ArangoDatabaseInitializer$Definition() {
      this(ArangoDatabaseInitializer.class, $CONSTRUCTOR);
   }

   protected $ArangoDatabaseInitializer$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $ArangoDatabaseInitializer$Definition$Reference.$ANNOTATION_METADATA,
         $INJECTION_METHODS,
         null,
         null,
         null,
         null,
         new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false)
      );
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      ArangoDatabaseInitializer initializer = (ArangoDatabaseInitializer)this.inject(resolutionContext, beanContext, new ArangoDatabaseInitializer((ArangoClient)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (ArangoConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null)));
      this.initialize(resolutionContext, beanContext, initializer);
      return initializer;
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      ArangoDatabaseInitializer initializer = (ArangoDatabaseInitializer)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      ArangoDatabaseInitializer initializer = (ArangoDatabaseInitializer)bean;
      super.postConstruct(resolutionContext, beanContext, bean);
      initializer.setupDatabase();
      return initializer;
   }

   // The class value helpers fall back to the class name when the class can't be loaded.
   static AnnotationClassValue arangoClientClassValue() {
      try {
         return new AnnotationClassValue(ArangoClient.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoClient");
      }
   }

   static AnnotationClassValue arangoConfigurationClassValue() {
      try {
         return new AnnotationClassValue(ArangoConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
      }
   }

   static {
      Map defaultValues;
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{
         new AbstractInitializableBeanDefinition$MethodReference(
            ArangoDatabaseInitializer.class,
            "setupDatabase",
            null,
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Context",
                  Map.of(),
                  "io.micronaut.context.annotation.Parallel",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           Map.of("defaultValue", "false", "property", "arangodb.create-database-if-not-exist", "value", "true"),
                           defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                        ),
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{arangoClientClassValue(), arangoConfigurationClassValue()}), defaultValues
                        )
                     }
                  ),
                  "io.micronaut.core.annotation.Internal",
                  Map.of(),
                  "jakarta.annotation.PostConstruct",
                  Map.of()
               ),
               Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
               Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
               Map.of(
                  "io.micronaut.context.annotation.Context",
                  Map.of(),
                  "io.micronaut.context.annotation.Parallel",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "arangodb.create-database-if-not-exist", "value", "true"), defaultValues),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{arangoClientClassValue(), arangoConfigurationClassValue()}), defaultValues)
                     }
                  ),
                  "io.micronaut.core.annotation.Internal",
                  Map.of(),
                  "jakarta.annotation.PostConstruct",
                  Map.of()
               ),
               Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),
               false,
               false
            ),
            true,
            false
         )
      };
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
         ArangoDatabaseInitializer.class,
         "<init>",
         new Argument[]{Argument.of(ArangoClient.class, "client"), Argument.of(ArangoConfiguration.class, "configuration")},
         null
      );
   }
}
