/*
 * Describes EntityManager.unwrap(Class) and forwards it to the intercepted current-session object,
 * returning the object of the requested type as a plain Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec137 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec137() {
      // The return and the type argument T of arg0 are both recorded as Object, the erasure of the
      // method's type variable.
      super(EntityManager.class, "unwrap", Argument.of(Object.class, "unwrap"), new Argument[]{Argument.of(Class.class, "arg0", (AnnotationMetadata) null, Argument.of(Object.class, "T"))});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // The raw Class cast means no type check happens here; the caller must cast the result
      // itself.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).unwrap((Class)args[0]);
   }
}
