/*
 * Describes the three-argument Session.get that takes a Class, a Serializable identifier and a
 * LockMode. Each invocation is forwarded to the intercepted current-session object, with
 * annotation metadata taken from the session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec50
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec50() {
    // The Class parameter carries the type variable T, so the return is recorded only as Object.
    // The LockMode third parameter is what separates this descriptor from the LockOptions overload
    // of get.
    super(Session.class, "get", Argument.of(Object.class, "get"), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Serializable.class, "arg1", null, null), Argument.of(LockMode.class, "arg2", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).get((Class)arguments[0], (Serializable)arguments[1], (LockMode)arguments[2]);
  }
}
