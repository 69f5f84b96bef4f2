/*
 * Describes the no-argument getFlushMode on the intercepted current-session bean, whose return
 * type is declared as the JPA FlushModeType. invokeInternal ignores the args array and returns the
 * result of the call directly.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.FlushModeType;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec4 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // The metadata comes from the same static field that the other session descriptors use.
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec4() {
    // No parameter arguments follow the return type, so callers may pass an empty args array.
    super(Session.class, "getFlushMode",  Argument.of(FlushModeType.class, "getFlushMode"));
  }
  
  public Object invokeInternal(Object instance, Object[] args) {
    // args is never read here, so its length and contents do not affect the result.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).getFlushMode();
  }
}
