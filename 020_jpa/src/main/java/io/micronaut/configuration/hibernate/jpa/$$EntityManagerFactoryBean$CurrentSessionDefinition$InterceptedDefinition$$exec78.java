/*
 * Exposes Session.getLobHelper() on the intercepted current-session bean as a no-argument method
 * returning a LobHelper.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LobHelper;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec78 extends AbstractExecutableMethod {
  /**
   * Each entry shown answers with the same static metadata instance from
   * $EntityManagerFactoryBean$CurrentSessionDefinitionClass rather than building its own.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec78() {
    super(Session.class,"getLobHelper",Argument.of(LobHelper.class,"getLobHelper"));
  }

  /**
   * Returns whatever LobHelper the bean gives back; args may be any array because it is never
   * read.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).getLobHelper();
  }
}
