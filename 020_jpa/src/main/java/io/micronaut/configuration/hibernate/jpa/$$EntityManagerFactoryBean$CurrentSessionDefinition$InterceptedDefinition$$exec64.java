/*
 * Describes Session.enableFilter taking a String and forwards each call to the intercepted
 * current-session object, returning the Filter it yields.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Filter;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec64
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Annotation metadata is the static field on the definition class, shared with the other
    // session method descriptors.
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec64() {
    super(Session.class, "enableFilter", Argument.of(Filter.class, "enableFilter"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // A null or non-String argument is not rejected here: null passes the cast, and any other type
    // throws ClassCastException.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).enableFilter((String)arguments[0]);
  }
}
