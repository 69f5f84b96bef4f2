package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.QuestionDto;

/**
 * Bean property {@code questions} of {@link ProductDto}.
 */
@Generated
final class ProductDtoQuestionsProperty extends AbstractBeanProperty {

    public ProductDtoQuestionsProperty(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, List.class, "questions", null, new Argument[] {
            Argument.of(QuestionDto.class, "E", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "com.fasterxml.jackson.annotation.JsonSubTypes", AnnotationUtil.internMapOf("value", 
            new AnnotationValue[] {
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue0(), "name", "choice"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")), 
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue1(), "name", "date"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")), 
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue2(), "name", "numeric"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type"))
            }), "com.fasterxml.jackson.annotation.JsonTypeInfo", AnnotationUtil.internMapOf("use", "NAME", "include", "PROPERTY", "property", "type")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "com.fasterxml.jackson.annotation.JsonSubTypes", AnnotationUtil.internMapOf("value", 
            new AnnotationValue[] {
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue0(), "name", "choice"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")), 
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue1(), "name", "date"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type")), 
            new AnnotationValue<>("com.fasterxml.jackson.annotation.JsonSubTypes$Type", (Map) AnnotationUtil.internMapOf("value", loadClassValue2(), "name", "numeric"), AnnotationMetadataSupport.getDefaultValues("com.fasterxml.jackson.annotation.JsonSubTypes$Type"))
            }), "com.fasterxml.jackson.annotation.JsonTypeInfo", AnnotationUtil.internMapOf("use", "NAME", "include", "PROPERTY", "property", "type")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonTypeInfo", "com.fasterxml.jackson.annotation.JsonSubTypes")), false))
        });
    }

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(ChoiceQuestionDto.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto");
        }

    }

    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(DateQuestionDto.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto");
        }

    }

    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(NumericQuestionDto.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto");
        }

    }

    @Override
    public Object readInternal(Object beanObj) {
        return ((ProductDto)beanObj).getQuestions();
    }

    @Override
    public void writeInternal(Object beanObj, Object value) {

        ((ProductDto)beanObj).setQuestions((List)value);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {

        return false;
    }

    @Override
    public Object withValueInternal(Object bean, Object value) {
        throw new UnsupportedOperationException("Cannot mutate property [questions] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto");
    }
}
