package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $QuestionDto$IntrospectionRef extends AbstractBeanIntrospectionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf(
         "io.micronaut.core.annotation.Introspected",
         Collections.EMPTY_MAP,
         "com.fasterxml.jackson.annotation.JsonSubTypes",
         AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadChoiceQuestionDtoClass(), "name", "choice"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               ),
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadDateQuestionDtoClass(), "name", "date"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               ),
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadNumericQuestionDtoClass(), "name", "numeric"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               )
            }
         ),
         "com.fasterxml.jackson.annotation.JsonTypeInfo",
         AnnotationUtil.internMapOf("use", "NAME", "include", "PROPERTY", "property", "type")
      ),
      (Map)AnnotationUtil.internMapOf(
         "com.fasterxml.jackson.annotation.JacksonAnnotation",
         Collections.EMPTY_MAP
      ),
      (Map)AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),
      (Map)AnnotationUtil.internMapOf(
         "io.micronaut.core.annotation.Introspected",
         Collections.EMPTY_MAP,
         "com.fasterxml.jackson.annotation.JsonSubTypes",
         AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadChoiceQuestionDtoClass(), "name", "choice"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               ),
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadDateQuestionDtoClass(), "name", "date"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               ),
               new AnnotationValue(
                  "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
                  (Map)AnnotationUtil.internMapOf("value", loadNumericQuestionDtoClass(), "name", "numeric"),
                  AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
               )
            }
         ),
         "com.fasterxml.jackson.annotation.JsonTypeInfo",
         AnnotationUtil.internMapOf("use", "NAME", "include", "PROPERTY", "property", "type")
      ),
      (Map)AnnotationUtil.internMapOf(
         "com.fasterxml.jackson.annotation.JacksonAnnotation",
         AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonTypeInfo", "com.fasterxml.jackson.annotation.JsonSubTypes")
      ),
      false
   );

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadIntrospectedClass(),
         AnnotationUtil.internMapOf(
            "classes",
            new Object[0],
            "packages",
            new Object[0],
            "includes",
            new Object[0],
            "excludes",
            new Object[0],
            "excludedAnnotations",
            new Object[0],
            "includedAnnotations",
            new Object[0],
            "annotationMetadata",
            true,
            "indexed",
            new Object[0],
            "withPrefix",
            "with"
         )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadJsonTypeInfoClass(),
         AnnotationUtil.internMapOf(
            "include",
            "PROPERTY",
            "defaultImpl",
            loadJsonTypeInfoClass(),
            "visible",
            false
         )
      );
      DefaultAnnotationMetadata.registerAnnotationType(loadJsonSubTypesClass());
      DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClass());
   }

   static AnnotationClassValue loadChoiceQuestionDtoClass() {
      try {
         return new AnnotationClassValue(ChoiceQuestionDto.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto");
      }
   }

   static AnnotationClassValue loadDateQuestionDtoClass() {
      try {
         return new AnnotationClassValue(DateQuestionDto.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto");
      }
   }

   static AnnotationClassValue loadNumericQuestionDtoClass() {
      try {
         return new AnnotationClassValue(NumericQuestionDto.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto");
      }
   }

   static AnnotationClassValue loadIntrospectedClass() {
      try {
         return new AnnotationClassValue(Introspected.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
      }
   }

   static AnnotationClassValue loadJsonTypeInfoClass() {
      try {
         return new AnnotationClassValue(JsonTypeInfo.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonTypeInfo");
      }
   }

   static AnnotationClassValue loadJsonSubTypesClass() {
      try {
         return new AnnotationClassValue(JsonSubTypes.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonSubTypes");
      }
   }

   static AnnotationClassValue loadJacksonAnnotationClass() {
      try {
         return new AnnotationClassValue(JacksonAnnotation.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
      }
   }

   public BeanIntrospection load() {
      return new QuestionDtoIntrospection();
   }

   public String getName() {
      return "pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.QuestionDto";
   }

   public Class getBeanType() {
      return QuestionDto.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
