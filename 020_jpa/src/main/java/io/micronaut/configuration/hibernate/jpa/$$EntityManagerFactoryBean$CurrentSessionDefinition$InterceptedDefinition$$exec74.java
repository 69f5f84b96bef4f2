/*
 * Exposes Session.isFetchProfileEnabled(String) on the intercepted current-session bean, with one
 * String argument and a boolean result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec74 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec74() {
    super(Session.class,"isFetchProfileEnabled",Argument.BOOLEAN,new Argument[] { Argument.of(String.class,"arg0",null,null) });
  }

  /**
   * The boolean answer is boxed to Boolean to fit the Object return type, so callers must unbox it
   * or compare it with Boolean.TRUE.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).isFetchProfileEnabled((String) args[0]);
  }
}
