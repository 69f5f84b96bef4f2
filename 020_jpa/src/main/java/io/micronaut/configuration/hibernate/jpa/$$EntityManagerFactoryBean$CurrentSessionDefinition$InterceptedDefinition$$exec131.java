/*
 * Describes EntityManager.createNamedStoredProcedureQuery(String) and calls it directly on the
 * intercepted current-session object; the constructor records the signature, and invokeInternal
 * casts the target and forwards the argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec131 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec131() {
      // The single String parameter is named arg0 and carries no annotation metadata or type
      // arguments.
      super(EntityManager.class, "createNamedStoredProcedureQuery", Argument.of(StoredProcedureQuery.class, "createNamedStoredProcedureQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // A target of another type, or a non-String args[0], throws ClassCastException before the
      // call is made.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createNamedStoredProcedureQuery((String)args[0]);
   }
}
