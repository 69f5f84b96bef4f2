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

/**
* Reference for Bean Introspection for {@link DateQuestionDto}.
*/
@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $DateQuestionDto$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Annotation metadata for Bean Introspection for {@link DateQuestionDto}.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "com.fasterxml.jackson.annotation.JsonSubTypes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
    new AnnotationValue("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0(), "name", "choice"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")),
    new AnnotationValue("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1(), "name", "date"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")),
    new AnnotationValue("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_2(), "name", "numeric"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type"))
  }), "com.fasterxml.jackson.annotation.JsonTypeInfo", AnnotationUtil.internMapOf("use", "NAME", "include", "PROPERTY", "property", "type")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonTypeInfo", "com.fasterxml.jackson.annotation.JsonSubTypes")), false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf("classes", new Object[] {}, "packages", new Object[] {}, "includes", new Object[] {}, "excludes", new Object[] {}, "excludedAnnotations", new Object[] {}, "includedAnnotations", new Object[] {}, "annotationMetadata", true, "indexed", new Object[] {}, "withPrefix", "with"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("include", "PROPERTY", "defaultImpl", $micronaut_load_class_value_4(), "visible", false));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ChoiceQuestionDto.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(DateQuestionDto.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(NumericQuestionDto.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(JsonTypeInfo.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonTypeInfo");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(JsonSubTypes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonSubTypes");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

  /**
   * Default constructor.
   */
  public $DateQuestionDto$IntrospectionRef() {
    super();
  }

  @Override
  public BeanIntrospection load() {
    return new $DateQuestionDto$Introspection();
  }

  @Override
  public String getName() {
    return "pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto";
  }

  @Override
  public Class getBeanType() {
    return DateQuestionDto.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
