/*
 * Describes the Class-taking overload of EntityManager.createEntityGraph and forwards it to the
 * intercepted current-session object, which builds a new graph for that entity type.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec142 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec142() {
      // The return is EntityGraph with one type argument T, and arg0 is a Class whose type
      // argument is also T, tying the graph to the given entity class.
      super(EntityManager.class, "createEntityGraph", Argument.of(EntityGraph.class, "createEntityGraph", new Argument[]{Argument.of(Object.class, "T")}), new Argument[]{Argument.of(Class.class, "arg0", (AnnotationMetadata) null, Argument.of(Object.class, "T"))});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).createEntityGraph((Class)args[0]);
   }
}
