/*
 * Describes Session.byMultipleIds taking a String and forwards calls to the intercepted
 * current-session object. It returns the MultiIdentifierLoadAccess produced by the session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.MultiIdentifierLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec58
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec58() {
    // The return Argument has no type arguments, which separates this String overload from the
    // Class overload that binds T.
    super(Session.class, "byMultipleIds", Argument.of(MultiIdentifierLoadAccess.class, "byMultipleIds"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byMultipleIds((String)arguments[0]);
  }
}
