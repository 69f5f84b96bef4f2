/*
 * Describes EntityManager.getEntityGraph(String), which returns the named entity graph, and
 * forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec144 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec144() {
      // The declared return is EntityGraph with type argument T, while the only parameter, arg0,
      // is a String.
      super(EntityManager.class, "getEntityGraph", Argument.of(EntityGraph.class, "getEntityGraph", new Argument[]{Argument.of(Object.class, "T")}), new Argument[]{Argument.of(String.class, "arg0", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // A non-String args[0], or a target of another type, throws ClassCastException before the
      // call.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getEntityGraph((String)args[0]);
   }
}
