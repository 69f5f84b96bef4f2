/*
 * Describes Session.bySimpleNaturalId taking a String and forwards each call to the intercepted
 * current-session object, returning the session's SimpleNaturalIdLoadAccess.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SimpleNaturalIdLoadAccess;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec62
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec62() {
    super(Session.class, "bySimpleNaturalId", Argument.of(SimpleNaturalIdLoadAccess.class, "bySimpleNaturalId"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // Only index 0 is read, so extra entries in the arguments array are ignored. A non-String
    // value there throws ClassCastException.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).bySimpleNaturalId((String)arguments[0]);
  }
}
