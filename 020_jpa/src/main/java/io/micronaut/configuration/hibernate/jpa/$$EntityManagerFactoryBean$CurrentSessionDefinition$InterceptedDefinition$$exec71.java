/*
 * Exposes the generic Session.doReturningWork(ReturningWork<T>) on the intercepted current-session
 * bean, so its result can be obtained through the executable-method contract.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jdbc.ReturningWork;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec71 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * T is recorded only as an Object-typed type parameter of the ReturningWork argument, and the
   * return is declared as plain Object, so no concrete result type is known here.
   */
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec71() {
    super(Session.class,"doReturningWork",Argument.of(Object.class,"doReturningWork"),new Argument[] { Argument.of(ReturningWork.class,"arg0",null,new Argument[]{ Argument.of(Object.class,"T")}) });
  }

  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).doReturningWork((ReturningWork) args[0]);
  }
}
