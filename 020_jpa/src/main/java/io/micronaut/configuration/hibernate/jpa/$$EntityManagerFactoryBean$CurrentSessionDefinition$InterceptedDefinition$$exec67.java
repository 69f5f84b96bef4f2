/*
 * Exposes Session.getStatistics() on the intercepted current-session bean so it can be called
 * through the executable-method contract, using the annotation metadata held in a static field of
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.stat.SessionStatistics;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec67 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * No parameter array is passed, so the method is described as taking no arguments; the return
   * Argument is typed SessionStatistics and named after the method.
   */
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec67() {
    super(Session.class,"getStatistics",Argument.of(SessionStatistics.class,"getStatistics"));
  }

  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).getStatistics();
  }
}
