/*
 * Describes HibernateEntityManager.getSession and forwards it to the intercepted current-session
 * object, returning the underlying Hibernate Session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jpa.HibernateEntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec146 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec146() {
      // The declaring type is HibernateEntityManager, not EntityManager or Session, and the return
      // is recorded as Session.
      super(HibernateEntityManager.class, "getSession", Argument.of(Session.class, "getSession"));
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // args is never read; only the target cast can fail.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getSession();
   }
}
