/*
 * Tells the bean container how to create and fill a ValidatorFactoryProvider. The public
 * constructor supplies the class metadata: Factory, which brings Singleton and Scope as
 * stereotypes. The protected constructor registers five field injection points in a fixed order.
 * build creates the provider and passes it to injectBean, which fetches each field's value by its
 * registration index, assigns it, and then hands the bean to the superclass. Metadata is read from
 * the constant shared with $ValidatorFactoryProviderDefinitionClass, so both report the same
 * annotations.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

public class $ValidatorFactoryProviderDefinition extends AbstractBeanDefinition implements BeanFactory{

/**
 * The false argument means fields are set directly without reflection, and null means no pre-start
 * arguments. The metadata lists no declared annotations, Singleton and Scope as stereotypes, and
 * Factory as the annotation that brings them in.
 */
public $ValidatorFactoryProviderDefinition () {
  this(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, new DefaultAnnotationMetadata(
    null,
  null,
  (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
  (java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
  (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, null);
}

/**
 * Each addInjectionPoint call appends one entry, and that position is the index injectBean later
 * passes to getBeanForField or getValueForField. Reordering these calls without changing those
 * indexes would put values into the wrong fields.
 */
protected $ValidatorFactoryProviderDefinition (Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] preStartArguments) {
  super(beanType, annotationMetadata, requiresReflection, preStartArguments);
  // The field type is Optional, and the Argument names its type parameter T as
  // MessageInterpolator, so the lookup targets beans of that type rather than Optional itself.
  // This is index 0.
  super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "messageInterpolator", new DefaultAnnotationMetadata(
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null), new Argument[] {
    Argument.of(javax.validation.MessageInterpolator.class, "T")
  }, false);
  // Index 1, an Optional whose element type is TraversableResolver.
  super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "traversableResolver", new DefaultAnnotationMetadata(
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null), new Argument[] {
    Argument.of(javax.validation.TraversableResolver.class, "T")
  }, false);
  // Index 2, an Optional whose element type is ConstraintValidatorFactory.
  super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "constraintValidatorFactory", new DefaultAnnotationMetadata(
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null), new Argument[] {
    Argument.of(javax.validation.ConstraintValidatorFactory.class, "T")
  }, false);
  // Index 3, an Optional whose element type is ParameterNameProvider.
  super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "parameterNameProvider", new DefaultAnnotationMetadata(
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Inject", java.util.Collections.EMPTY_MAP), null), new Argument[] {
    Argument.of(javax.validation.ParameterNameProvider.class, "T")
  }, false);
  // Index 4 is a plain boolean taken from a configuration property rather than a bean. The
  // placeholder reads hibernate.validator.ignore-xml-configuration and uses true when the property
  // is unset. Value counts as a Qualifier stereotype here.
  super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, boolean.class, "ignoreXmlConfiguration", new DefaultAnnotationMetadata(
(java.util.Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(
"value", "${hibernate.validator.ignore-xml-configuration:true}")), (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Qualifier", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Qualifier", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(
"value", "${hibernate.validator.ignore-xml-configuration:true}")), (java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null, false);
}
@Override
public Object build(BeanResolutionContext beanResolutionContext,BeanContext beanContext,BeanDefinition beanDefinition) {

  // The provider is built with its no-argument constructor, so every field stays unset until
  // injectBean fills it.
  return (io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider) injectBean(beanResolutionContext, beanContext, new io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider());
}

@Override
protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
  io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider injectedBean = (io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider) bean;
  Object injected = null;
  // Index 0 matches the messageInterpolator injection point registered first in the constructor.
  injected = super.getBeanForField(beanResolutionContext, beanContext, 0);
  injectedBean.messageInterpolator = (java.util.Optional) injected;

  injected = super.getBeanForField(beanResolutionContext, beanContext, 1);
  injectedBean.traversableResolver = (java.util.Optional) injected;

  injected = super.getBeanForField(beanResolutionContext, beanContext, 2);
  injectedBean.constraintValidatorFactory = (java.util.Optional) injected;

  injected = super.getBeanForField(beanResolutionContext, beanContext, 3);
  injectedBean.parameterNameProvider = (java.util.Optional) injected;

  // getValueForField resolves the property placeholder from index 4. The result is cast to Boolean
  // and unboxed into the boolean field.
  injected = super.getValueForField(beanResolutionContext, beanContext, 4);
  injectedBean.ignoreXmlConfiguration = (java.lang.Boolean) injected;

  // The superclass then finishes injection for the bean. The cast requires the context to be a
  // DefaultBeanContext; any other BeanContext throws ClassCastException here.
  return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
}

@Override
protected AnnotationMetadata resolveAnnotationMetadata() {
  // Returns the shared constant, not the metadata passed to the constructor.
  return $ValidatorFactoryProviderDefinitionClass.$ANNOTATION_METADATA;
}
}
