/*
 * Describes Hibernate's Session.getIdentifier(Object), which returns the Serializable identifier
 * of an entity, and forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec14 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec14() {
      // The declaring type here is Session rather than EntityManager, and the return is recorded
      // as Serializable.
      super(Session.class, "getIdentifier", Argument.of(Serializable.class, "getIdentifier"), new Argument[]{Argument.of(Object.class, "arg0", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // args[0] is passed on without a cast because the parameter type is Object.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getIdentifier(args[0]);
   }
}
