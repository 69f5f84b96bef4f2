/*
 * Describes the no-argument EntityManager.getDelegate and forwards it to the intercepted
 * current-session object, returning whatever object it yields as Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec138 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec138() {
      super(EntityManager.class, "getDelegate", Argument.of(Object.class, "getDelegate"));
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // invokeInternal never reads args; only the cast of the target can fail.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getDelegate();
   }
}
