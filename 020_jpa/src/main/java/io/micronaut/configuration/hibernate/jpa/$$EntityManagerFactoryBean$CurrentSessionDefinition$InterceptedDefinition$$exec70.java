/*
 * Exposes Session.doWork(Work) on the intercepted current-session bean, declaring one Work
 * parameter and no return value.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec70 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec70() {
    super(Session.class,"doWork",Argument.VOID,new Argument[] { Argument.of(Work.class,"arg0",null,null) });
  }

  /**
   * The Work object is passed on as given; anything the call throws propagates out of
   * invokeInternal, and on normal completion null is returned because the call is void.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).doWork((Work) args[0]);
    return null;
  }
}
