/*
 * Describes Session.setHibernateFlushMode as an executable method and forwards each call to the
 * intercepted current-session object. It reads its annotation metadata from the shared field on
 * the session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec5
    extends AbstractExecutableMethod
{
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec5() {
    // Declares a void return and a single FlushMode parameter, so invokeInternal reads only index
    // 0 of the arguments array.
    super(Session.class, "setHibernateFlushMode", Argument.VOID, new Argument[] { Argument.of(FlushMode.class, "arg0", null, null) });
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).setHibernateFlushMode((FlushMode)arguments[0]);
    // The setter has no result, so this wrapper always returns null to its caller.
    return null;
  }
}
