/*
 * Exposes Session.reconnect(Connection) on the intercepted current-session bean, declaring one
 * java.sql.Connection parameter and a void return.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.sql.Connection;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec73 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec73() {
    super(Session.class,"reconnect",Argument.VOID,new Argument[] { Argument.of(Connection.class,"arg0",null,null) });
  }

  /**
   * Only args[0] is read: extra elements are ignored, and a missing first element throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).reconnect((Connection) args[0]);
    return null;
  }
}
