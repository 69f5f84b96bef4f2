/*
 * Describes the one-argument EntityManager.createStoredProcedureQuery(String) overload and invokes
 * it on the intercepted current-session object, returning the StoredProcedureQuery as a plain
 * Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec132 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec132() {
      super(EntityManager.class, "createStoredProcedureQuery", Argument.of(StoredProcedureQuery.class, "createStoredProcedureQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
   }

   /**
    * Annotation lookups resolve to the shared static metadata of the current-session definition,
    * not to metadata kept for each method.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // Casting args[0] to String selects this overload over the Class[] and String[] variants.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createStoredProcedureQuery((String)args[0]);
   }
}
