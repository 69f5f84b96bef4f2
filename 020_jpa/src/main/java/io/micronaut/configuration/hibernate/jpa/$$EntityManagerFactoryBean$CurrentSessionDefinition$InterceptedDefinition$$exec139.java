/*
 * Describes EntityManager.getEntityManagerFactory and forwards it to the intercepted
 * current-session object, returning the factory the session comes from.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec139 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec139() {
      // Only the declaring type, name and EntityManagerFactory return type are given, since the
      // method takes no parameters.
      super(EntityManager.class, "getEntityManagerFactory", Argument.of(EntityManagerFactory.class, "getEntityManagerFactory"));
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // Casting the target is the only precondition; any other object throws ClassCastException.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getEntityManagerFactory();
   }
}
