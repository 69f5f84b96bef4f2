/*
 * Describes Session.get taking a String and a Serializable identifier, and passes each call on to
 * the intercepted current-session object with the session definition class's shared annotation
 * metadata.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec52
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec52() {
    super(Session.class, "get", Argument.of(Object.class, "get"), new Argument[] { Argument.of(String.class, "arg0", null, null), Argument.of(Serializable.class, "arg1", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // A null in either slot passes through the casts unchanged. An array shorter than two elements
    // throws ArrayIndexOutOfBoundsException before the session is reached.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).get((String)arguments[0], (Serializable)arguments[1]);
  }
}
