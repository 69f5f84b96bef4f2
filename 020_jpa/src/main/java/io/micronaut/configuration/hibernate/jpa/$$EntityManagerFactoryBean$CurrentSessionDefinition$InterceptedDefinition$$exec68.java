/*
 * Exposes Session.isReadOnly(Object) on the intercepted current-session bean; the constructor
 * declares a boolean return and a single Object parameter, and invokeInternal passes args[0] on
 * unchanged.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec68 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec68() {
    super(Session.class,"isReadOnly",Argument.BOOLEAN,new Argument[] { Argument.of(Object.class,"arg0",null,null) });
  }

  /**
   * The primitive boolean result is boxed to Boolean because invokeInternal returns Object.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).isReadOnly((Object) args[0]);
  }
}
