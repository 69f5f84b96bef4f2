/*
 * Describes Session.getEntityName for a single Object argument and forwards calls to the
 * intercepted current-session object, reusing the session definition class's annotation metadata.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec55
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec55() {
    super(Session.class, "getEntityName", Argument.of(String.class, "getEntityName"), new Argument[] { Argument.of(Object.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The argument needs no cast because the parameter is declared as Object, so any value, null
    // included, is passed on as it is.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getEntityName(arguments[0]);
  }
}
