/*
 * Describes the generic Session.byNaturalId that takes a Class and forwards calls to the
 * intercepted current-session object, with annotation metadata shared from the session definition
 * class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.NaturalIdLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec61
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec61() {
    // T on both the Class parameter and the NaturalIdLoadAccess return marks this as the typed
    // overload. The String overload declares a plain return.
    super(Session.class, "byNaturalId", Argument.of(NaturalIdLoadAccess.class, "byNaturalId", new Argument[] { Argument.of(Object.class, "T") }), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byNaturalId((Class)arguments[0]);
  }
}
