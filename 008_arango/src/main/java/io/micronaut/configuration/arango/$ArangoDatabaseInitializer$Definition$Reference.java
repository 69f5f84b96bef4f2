package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(
   service = {"io.micronaut.inject.BeanDefinitionReference"}
)
public final class $ArangoDatabaseInitializer$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $ArangoDatabaseInitializer$Definition$Reference() {
      super("io.micronaut.configuration.arango.ArangoDatabaseInitializer", "io.micronaut.configuration.arango.$ArangoDatabaseInitializer$Definition", $ANNOTATION_METADATA, false, true, true, false, true, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $ArangoDatabaseInitializer$Definition();
   }

   public Class getBeanDefinitionType() {
      return $ArangoDatabaseInitializer$Definition.class;
   }

   public Class getBeanType() {
      return ArangoDatabaseInitializer.class;
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         requiresClassValue(),
         Map.ofEntries(
            Map.entry("beans", new AnnotationClassValue[0]),
            Map.entry("classes", new AnnotationClassValue[0]),
            Map.entry("condition", trueConditionClassValue()),
            Map.entry("entities", new AnnotationClassValue[0]),
            Map.entry("env", new String[0]),
            Map.entry("missing", new AnnotationClassValue[0]),
            Map.entry("missingBeans", new AnnotationClassValue[0]),
            Map.entry("missingClasses", new String[0]),
            Map.entry("missingConfigurations", new String[0]),
            Map.entry("notEnv", new String[0]),
            Map.entry("notOs", new String[0]),
            Map.entry("os", new String[0]),
            Map.entry("resources", new String[0]),
            Map.entry("sdk", "MICRONAUT")
         )
      );
      DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(parallelClassValue(), Map.of("shutdownOnError", true));
      DefaultAnnotationMetadata.registerRepeatableAnnotations(
         Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
      );
      Map defaultValues;
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
            Map.of()
         ),
         Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),
         false,
         false
      );
   }

   // The class value helpers fall back to the class name when the class can't be loaded.
   static AnnotationClassValue requiresClassValue() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue trueConditionClassValue() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue internalClassValue() {
      try {
         return new AnnotationClassValue(Internal.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
      }
   }

   static AnnotationClassValue parallelClassValue() {
      try {
         return new AnnotationClassValue(Parallel.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
      }
   }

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
}
