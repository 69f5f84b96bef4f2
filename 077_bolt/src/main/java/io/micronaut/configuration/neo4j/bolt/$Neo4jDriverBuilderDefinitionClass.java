/*
 * Acts as a lightweight handle to the Neo4jDriverBuilder bean definition. It reports the bean
 * type, the definition type and the annotation metadata without building the definition. Only
 * load() creates a $Neo4jDriverBuilderDefinition.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $Neo4jDriverBuilderDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Created once when the class initializes, which also runs the metadata class's default
   * registrations. Every getAnnotationMetadata call returns this same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDriverBuilderDefinitionClass$$AnnotationMetadata();

  /**
   * Default constructor.
   */
  public $Neo4jDriverBuilderDefinitionClass() {
    // The bean and definition class names are passed as strings, so either can be identified
    // without loading those classes.
    super("io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder", "io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition");
  }

  public BeanDefinition load() {
    return new $Neo4jDriverBuilderDefinition();
  }

  public Class getBeanDefinitionType() {
    return $Neo4jDriverBuilderDefinition.class;
  }

  public Class getBeanType() {
    return Neo4jDriverBuilder.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
