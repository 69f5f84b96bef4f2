/*
 * Describes Session.byId taking a String and forwards calls to the intercepted current-session
 * object. The IdentifierLoadAccess it returns is passed back as a plain Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.IdentifierLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec56
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec56() {
    // The return Argument has no type parameters here, unlike the Class-based byId descriptor,
    // because the String overload has no T to bind.
    super(Session.class, "byId", Argument.of(IdentifierLoadAccess.class, "byId"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byId((String)arguments[0]);
  }
}
