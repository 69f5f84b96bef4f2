/*
 * Exposes Session.setCacheMode(CacheMode) on the intercepted current-session bean, with one
 * CacheMode parameter, a void return and the shared annotation metadata from
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.CacheMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec7 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec7() {
    super(Session.class,"setCacheMode",Argument.VOID,new Argument[] { Argument.of(CacheMode.class,"arg0",null,null) });
  }

  /**
   * Anything other than a CacheMode in args[0] fails the cast with ClassCastException before the
   * session call is made; a null value passes the cast and is handed on.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).setCacheMode((CacheMode) args[0]);
    return null;
  }
}
