/*
 * Exposes Session.getCacheMode() on the intercepted current-session bean as a no-argument method
 * returning CacheMode, the reading counterpart of the exec7 entry.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.CacheMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec8 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec8() {
    super(Session.class,"getCacheMode",Argument.of(CacheMode.class,"getCacheMode"));
  }

  /**
   * The CacheMode is returned as is; args may be any array because it is never read.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).getCacheMode();
  }
}
