/*
 * Exposes Session.getTypeHelper() on the intercepted current-session bean as a no-argument method
 * whose declared return Argument is TypeHelper.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.TypeHelper;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec77 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec77() {
    super(Session.class,"getTypeHelper",Argument.of(TypeHelper.class,"getTypeHelper"));
  }

  /**
   * The returned TypeHelper is passed straight back without wrapping, and args is never read.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).getTypeHelper();
  }
}
