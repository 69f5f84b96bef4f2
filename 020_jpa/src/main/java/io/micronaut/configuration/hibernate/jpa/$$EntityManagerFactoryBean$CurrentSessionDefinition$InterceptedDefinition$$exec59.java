/*
 * Describes the generic Session.byId taking a Class and forwards each call to the intercepted
 * current-session object, using the session definition class's shared annotation metadata.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.IdentifierLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec59
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec59() {
    // The same type variable T is attached to the Class parameter and the IdentifierLoadAccess
    // return, linking the loader's type to the class argument.
    super(Session.class, "byId", Argument.of(IdentifierLoadAccess.class, "byId", new Argument[] { Argument.of(Object.class, "T") }), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // A raw cast is used, so T is not checked at runtime, and any Class value, or null, is passed
    // through.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byId((Class)arguments[0]);
  }
}
