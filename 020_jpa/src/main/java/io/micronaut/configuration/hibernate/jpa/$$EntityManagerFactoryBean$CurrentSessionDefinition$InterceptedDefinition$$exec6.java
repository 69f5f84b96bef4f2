/*
 * Describes the no-argument Session.getHibernateFlushMode and forwards calls to the intercepted
 * current-session object, returning its FlushMode.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec6
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec6() {
    // This constructor overload takes no parameter array, since the method has no parameters.
    super(Session.class, "getHibernateFlushMode", Argument.of(FlushMode.class, "getHibernateFlushMode"));
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The arguments array is ignored entirely, so it may be empty.
    return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getHibernateFlushMode();
  }
}
