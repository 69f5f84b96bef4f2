/*
 * Exposes the overload createQuery(CriteriaQuery<T>) on the intercepted current-session bean,
 * taking a JPA criteria query in place of a query string and returning a Query.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaQuery;

import org.hibernate.Session;
import org.hibernate.query.Query;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec82 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec82() {
    super(Session.class,"createQuery",Argument.of(Query.class,"createQuery",new Argument[]{ Argument.of(Object.class,"R")}),new Argument[] { Argument.of(CriteriaQuery.class,"arg0",null,new Argument[]{ Argument.of(Object.class,"T")}) });
  }

  /**
   * args[0] must be a javax.persistence.criteria.CriteriaQuery; passing a String here, as the
   * string overload expects, fails the cast with a ClassCastException.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).createQuery((CriteriaQuery) args[0]);
  }
}
