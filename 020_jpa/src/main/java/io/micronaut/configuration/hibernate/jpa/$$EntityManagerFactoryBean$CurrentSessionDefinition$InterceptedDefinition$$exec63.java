/*
 * Describes the generic Session.bySimpleNaturalId taking a Class and forwards calls to the
 * intercepted current-session object, reusing the session definition class's annotation metadata.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SimpleNaturalIdLoadAccess;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec63
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec63() {
    // The shared type variable T ties the SimpleNaturalIdLoadAccess return to the class argument.
    // This is what separates the descriptor from the String overload.
    super(Session.class, "bySimpleNaturalId", Argument.of(SimpleNaturalIdLoadAccess.class, "bySimpleNaturalId", new Argument[] { Argument.of(Object.class, "T") }), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The raw Class cast does not check T, so any Class instance reaches the session unchanged.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).bySimpleNaturalId((Class)arguments[0]);
  }
}
