/*
 * Describes EntityManager.getEntityGraphs(Class), which lists the entity graphs defined for an
 * entity class, and forwards it to the intercepted current-session object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.List;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec145 extends AbstractExecutableMethod {
   public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec145() {
      // The return is recorded as List of EntityGraph of T, two levels of type arguments, and arg0
      // as Class of T.
      super(EntityManager.class, "getEntityGraphs", Argument.of(List.class, "getEntityGraphs", new Argument[]{Argument.of(EntityGraph.class, "E", new Argument[]{Argument.of(Object.class, "T")})}), new Argument[]{Argument.of(Class.class, "arg0", (AnnotationMetadata) null, Argument.of(Object.class, "T"))});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // The raw Class cast drops the type argument, so the returned list is handed back as a plain
      // Object.
      return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).getEntityGraphs((Class)args[0]);
   }
}
