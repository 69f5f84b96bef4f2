/*
 * Describes the String-taking overload of EntityManager.createEntityGraph, which copies a named
 * graph, and forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec143 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec143() {
      // The return keeps the type argument T, but arg0 is a plain String with no annotation
      // metadata or type arguments.
      super(EntityManager.class, "createEntityGraph", Argument.of(EntityGraph.class, "createEntityGraph", new Argument[]{Argument.of(Object.class, "T")}), new Argument[]{Argument.of(String.class, "arg0", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // Casting args[0] to String selects this overload rather than the Class one.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createEntityGraph((String)args[0]);
   }
}
