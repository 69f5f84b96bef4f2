/*
 * Describes Hibernate's Session.contains(String, Object), a boolean check taking an entity name
 * and an object, and forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec15 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec15() {
      // Two parameters are recorded in order, arg0 as String and arg1 as Object, matching the
      // indexes invokeInternal reads.
      super(Session.class, "contains", Argument.BOOLEAN, new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // The boolean result is autoboxed, and args[1] needs no cast because its parameter type is
      // Object.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).contains((String)args[0], args[1]);
   }
}
