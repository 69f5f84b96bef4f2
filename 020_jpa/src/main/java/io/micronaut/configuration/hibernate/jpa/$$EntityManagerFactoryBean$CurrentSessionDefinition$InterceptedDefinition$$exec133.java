/*
 * Describes EntityManager.createStoredProcedureQuery(String, Class[]), whose array gives result
 * classes, and forwards calls to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec133 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec133() {
      // The second parameter is recorded as a Class array whose element type is given as a Class
      // argument named E.
      super(EntityManager.class, "createStoredProcedureQuery", Argument.of(StoredProcedureQuery.class, "createStoredProcedureQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(Class[].class, "arg1", (AnnotationMetadata) null, Argument.of(Class.class, "E"))});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // These casts bind the call to the Class[] overload; a String[] in args[1] throws
      // ClassCastException rather than reaching the String[] variant.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createStoredProcedureQuery((String)args[0], (Class[])args[1]);
   }
}
