/*
 * Exposes Session.disableFilter(String) as an executable method of the intercepted current-session
 * bean: the constructor records the declaring type, the name, a void return and one String
 * parameter, and invokeInternal makes the call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec66 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec66() {
    super(Session.class,"disableFilter",Argument.VOID,new Argument[] { Argument.of(String.class,"arg0",null,null) });
  }

  /**
   * The bean must be of the Intercepted type and args must hold at least one element; otherwise a
   * ClassCastException or ArrayIndexOutOfBoundsException is thrown.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).disableFilter((String) args[0]);
    return null;
  }
}
