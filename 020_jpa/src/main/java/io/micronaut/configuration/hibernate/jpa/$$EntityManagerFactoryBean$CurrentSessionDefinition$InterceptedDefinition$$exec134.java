/*
 * Describes EntityManager.createStoredProcedureQuery(String, String[]), whose array names result
 * set mappings, and forwards calls to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec134 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec134() {
      // arg1 is recorded as a String array with its element type given as a String argument named
      // E.
      super(EntityManager.class, "createStoredProcedureQuery", Argument.of(StoredProcedureQuery.class, "createStoredProcedureQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(String[].class, "arg1", (AnnotationMetadata) null, Argument.of(String.class, "E"))});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // Casting args[1] to String[] binds the call to this overload; a Class[] in that slot fails
      // with ClassCastException.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createStoredProcedureQuery((String)args[0], (String[])args[1]);
   }
}
