/*
 * Describes Session.getEnabledFilter taking a String and forwards calls to the intercepted
 * current-session object, using annotation metadata shared from the session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Filter;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec65
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec65() {
    // Declares a Filter return and one String parameter, so the descriptor matches the signature
    // of enableFilter but names a different method.
    super(Session.class, "getEnabledFilter", Argument.of(Filter.class, "getEnabledFilter"), new Argument[] { Argument.of(String.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // Whatever the session returns, null included, goes back to the caller unchanged.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getEnabledFilter((String)arguments[0]);
  }
}
