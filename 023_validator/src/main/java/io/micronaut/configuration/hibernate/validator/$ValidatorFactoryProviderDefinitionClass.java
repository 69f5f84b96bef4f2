/*
 * Gives the container ValidatorFactoryProvider's type, its definition class and its metadata
 * without building the full definition; load creates that definition only on request. The metadata
 * constant is created once at class initialization and is also what the definition's
 * resolveAnnotationMetadata returns.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ValidatorFactoryProviderDefinitionClass extends AbstractBeanDefinitionReference{

public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidatorFactoryProviderDefinitionClass$$AnnotationMetadata();
public  $ValidatorFactoryProviderDefinitionClass () {
  // Both names are passed as strings, so the reference itself never loads those classes.
  super("io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider", "io.micronaut.configuration.hibernate.validator.$ValidatorFactoryProviderDefinition");
}
@Override
public BeanDefinition load () {
  return new $ValidatorFactoryProviderDefinition();
}
@Override
public Class getBeanDefinitionType() {
 return $ValidatorFactoryProviderDefinition.class;
}
@Override
public Class getBeanType() {
 return io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class;
}
@Override
public AnnotationMetadata getAnnotationMetadata() {
  return $ANNOTATION_METADATA;
}
}
