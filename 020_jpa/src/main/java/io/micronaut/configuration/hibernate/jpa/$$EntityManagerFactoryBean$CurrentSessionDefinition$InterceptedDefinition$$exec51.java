/*
 * Describes Session.get with a Class, a Serializable identifier and LockOptions, and forwards
 * calls to the intercepted current-session object. Annotation metadata comes from the shared field
 * on the session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec51
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec51() {
    // The parameter order Class, Serializable, LockOptions fixes indexes 0 to 2 for the casts in
    // invokeInternal. Changing one side without the other makes those casts throw
    // ClassCastException.
    super(Session.class, "get", Argument.of(Object.class, "get"), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Serializable.class, "arg1", null, null), Argument.of(LockOptions.class, "arg2", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).get((Class)arguments[0], (Serializable)arguments[1], (LockOptions)arguments[2]);
  }
}
