/*
 * Describes Session.get with a String, a Serializable identifier and a LockMode, and forwards
 * calls to the intercepted current-session object. Annotation metadata is read from the shared
 * field on the session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec53
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec53() {
    // Unlike the two-argument String variant, a third LockMode parameter is declared.
    // invokeInternal therefore reads indexes 0, 1 and 2 in exactly this order.
    super(Session.class, "get", Argument.of(Object.class, "get"), new Argument[] { Argument.of(String.class, "arg0", null, null), Argument.of(Serializable.class, "arg1", null, null), Argument.of(LockMode.class, "arg2", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).get((String)arguments[0], (Serializable)arguments[1], (LockMode)arguments[2]);
  }
}
