package io.micronaut.configuration.arango;

import com.arangodb.serde.ArangoSerde;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.serde.ObjectMapper;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

@Generated(
   service = {"io.micronaut.inject.BeanDefinitionReference"}
)
public final class $ArangoSerdeFactory$DefaultArangoSerde0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $ArangoSerdeFactory$DefaultArangoSerde0$Definition$Reference() {
      super("com.arangodb.serde.ArangoSerde", "io.micronaut.configuration.arango.$ArangoSerdeFactory$DefaultArangoSerde0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $ArangoSerdeFactory$DefaultArangoSerde0$Definition();
   }

   public Class getBeanDefinitionType() {
      return $ArangoSerdeFactory$DefaultArangoSerde0$Definition.class;
   }

   public Class getBeanType() {
      return ArangoSerde.class;
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), Map.of("typed", new AnnotationClassValue[0]));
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
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
      DefaultAnnotationMetadata.registerRepeatableAnnotations(
         Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
      );
      Map defaultValues;
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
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
                           Map.of("defaultValue", "true", "property", "arangodb.serde.enabled", "value", "true"),
                           defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                        ),
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{objectMapperClassValue()}), defaultValues
                        ),
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{objectMapperClassValue()}), defaultValues
                        )
                     }
                  ),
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
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "arangodb.serde.enabled", "value", "true"), defaultValues),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{objectMapperClassValue()}), defaultValues),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{objectMapperClassValue()}), defaultValues)
                     }
                  ),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
               false,
               false
            ),
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of(),
                  "io.micronaut.context.annotation.Secondary",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
               Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
               Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()),
               Map.of(
                  "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
               ),
               false,
               false
            )
         }
      );
   }

   // The class value helpers fall back to the class name when the class can't be loaded.
   static AnnotationClassValue beanClassValue() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
   }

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

   static AnnotationClassValue defaultScopeClassValue() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue objectMapperClassValue() {
      try {
         return new AnnotationClassValue(ObjectMapper.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.ObjectMapper");
      }
   }

   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }
}
