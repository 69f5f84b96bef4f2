/*
 * Describes EntityManager.getCriteriaBuilder and forwards it to the intercepted current-session
 * object, so criteria queries can be built through it.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec140 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec140() {
      // No parameter array is given, matching the no-argument signature; the return is recorded as
      // CriteriaBuilder.
      super(EntityManager.class, "getCriteriaBuilder", Argument.of(CriteriaBuilder.class, "getCriteriaBuilder"));
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // args is ignored; only the target cast can fail.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getCriteriaBuilder();
   }
}
