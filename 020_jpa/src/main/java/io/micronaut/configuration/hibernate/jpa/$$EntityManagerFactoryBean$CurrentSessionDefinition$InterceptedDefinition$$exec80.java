/*
 * Exposes the one-argument Session.createQuery(String) on the intercepted current-session bean,
 * declaring a raw Query return with no type parameters.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec80 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * exec81 and exec82 carry the same method name, so only the parameter list built here, a single
   * String, separates this overload from them.
   */
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec80() {
    super(Session.class,"createQuery",Argument.of(Query.class,"createQuery"),new Argument[] { Argument.of(String.class,"arg0",null,null) });
  }

  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).createQuery((String) args[0]);
  }
}
