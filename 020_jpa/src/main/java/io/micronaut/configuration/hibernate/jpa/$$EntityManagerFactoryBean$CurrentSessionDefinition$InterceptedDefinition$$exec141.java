/*
 * Describes EntityManager.getMetamodel, which returns the persistence unit's Metamodel, and
 * forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.Metamodel;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec141 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec141() {
      super(EntityManager.class, "getMetamodel", Argument.of(Metamodel.class, "getMetamodel"));
   }

   /**
    * Returns the static metadata object that every descriptor of the current-session definition
    * shares.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // The target must be the intercepted current-session type, or the cast throws
      // ClassCastException.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getMetamodel();
   }
}
