/*
 * Describes the generic Session.byMultipleIds that takes a Class and forwards each call to the
 * intercepted current-session object. The annotation metadata is shared with the session
 * definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.MultiIdentifierLoadAccess;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec57
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec57() {
    // T appears on both the Class parameter and the MultiIdentifierLoadAccess return, which
    // records that the loader is typed by the class passed in.
    super(Session.class, "byMultipleIds", Argument.of(MultiIdentifierLoadAccess.class, "byMultipleIds", new Argument[] { Argument.of(Object.class, "T") }), new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The raw Class cast drops T, so the result is returned as an untyped Object.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).byMultipleIds((Class)arguments[0]);
  }
}
