/*
 * Exposes the overload createQuery(String, Class<T>) on the intercepted current-session bean,
 * returning a Query whose type parameter R is recorded with an Object bound.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec81 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * The return Argument carries the type parameter R and the Class parameter carries T, both typed
   * Object, so a call with a query string and String.class still yields a raw Query at this level.
   */
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec81() {
    super(Session.class,"createQuery",Argument.of(Query.class,"createQuery",new Argument[]{ Argument.of(Object.class,"R")}),new Argument[] { Argument.of(String.class,"arg0",null,null), Argument.of(Class.class,"arg1",null,new Argument[]{ Argument.of(Object.class,"T")}) });
  }

  /**
   * Both casts are raw, so a Class argument of any type passes through without a check here and
   * reaches the session call.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).createQuery((String) args[0], (Class) args[1]);
  }
}
