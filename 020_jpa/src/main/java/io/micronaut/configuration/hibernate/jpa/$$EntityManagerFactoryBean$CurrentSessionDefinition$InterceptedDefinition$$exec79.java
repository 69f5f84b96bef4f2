/*
 * Exposes Session.addEventListeners on the intercepted current-session bean, describing its single
 * parameter as a SessionEventListener array with one type parameter E, and a void return.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SessionEventListener;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec79 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec79() {
    super(Session.class,"addEventListeners",Argument.VOID,new Argument[] { Argument.of(SessionEventListener[].class,"arg0",null,new Argument[]{ Argument.of(SessionEventListener.class,"E")}) });
  }

  /**
   * The whole array sits in args[0] rather than being spread over args, so a caller adding two
   * listeners passes a one-element args that holds a two-element SessionEventListener[].
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).addEventListeners((SessionEventListener[]) args[0]);
    return null;
  }
}
