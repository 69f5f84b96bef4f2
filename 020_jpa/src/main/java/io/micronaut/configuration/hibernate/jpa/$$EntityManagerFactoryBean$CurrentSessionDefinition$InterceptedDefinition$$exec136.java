/*
 * Describes EntityManager.isJoinedToTransaction, a no-argument boolean query, and forwards it to
 * the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec136 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec136() {
      // Argument.BOOLEAN records the primitive boolean return type.
      super(EntityManager.class, "isJoinedToTransaction", Argument.BOOLEAN);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // The primitive result is autoboxed to Boolean to fit the Object return type; args is not
      // read.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).isJoinedToTransaction();
   }
}
