/*
 * Exposes Session.enableFetchProfile(String) on the intercepted current-session bean with one
 * String parameter and a void return; exec76 describes disableFetchProfile with the same shape.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec75 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec75() {
    super(Session.class,"enableFetchProfile",Argument.VOID,new Argument[] { Argument.of(String.class,"arg0",null,null) });
  }

  /**
   * The String argument is passed on unchanged, and null is returned because the operation has no
   * result.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).enableFetchProfile((String) args[0]);
    return null;
  }
}
