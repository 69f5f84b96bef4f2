/*
 * Describes Session.get taking a String, a Serializable identifier and LockOptions, forwarding
 * each call to the intercepted current-session object with the session definition class's shared
 * annotation metadata.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec54
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec54() {
    super(Session.class, "get", Argument.of(Object.class, "get"), new Argument[] { Argument.of(String.class, "arg0", null, null), Argument.of(Serializable.class, "arg1", null, null), Argument.of(LockOptions.class, "arg2", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The target must be the intercepted current-session type, or the first cast throws
    // ClassCastException. A null target throws NullPointerException when the method is called.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).get((String)arguments[0], (Serializable)arguments[1], (LockOptions)arguments[2]);
  }
}
