/*
 * Describes Session.byNaturalId taking a String and forwards each call to the intercepted
 * current-session object. The NaturalIdLoadAccess it returns comes back as an Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.NaturalIdLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec60
    extends AbstractExecutableMethod
{
  
  /**
   * Returns the static metadata field of the definition class rather than building metadata for
   * this method.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec60() {
    super(Session.class, "byNaturalId", Argument.of(NaturalIdLoadAccess.class, "byNaturalId"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byNaturalId((String)arguments[0]);
  }
}
