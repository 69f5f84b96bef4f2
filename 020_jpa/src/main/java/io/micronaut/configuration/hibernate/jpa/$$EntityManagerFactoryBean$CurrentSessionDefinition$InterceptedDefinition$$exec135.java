/*
 * Describes the no-argument EntityManager.joinTransaction and runs it on the intercepted
 * current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec135 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec135() {
      // Argument.VOID marks the return type as void, and no parameter array is passed.
      super(EntityManager.class, "joinTransaction", Argument.VOID);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).joinTransaction();
      // The method returns nothing, so null is the result every caller of this descriptor
      // receives.
      return null;
   }
}
