package io.micronaut.configuration.neo4j.bolt.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *
 * NOTE: This is a generated class associated with the Micronaut dependency injection framework.
 *
 * This class serves as a reference to other generated components.
 *
 */
public class $Neo4jHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Initialized once per class load, so the static defaults registration happens before any caller
   * reads this field.
   */
  public final static AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jHealthIndicatorDefinitionClass$$AnnotationMetadata();


 public $Neo4jHealthIndicatorDefinitionClass() { 
    // The names stay as strings so Neo4jHealthIndicator is not loaded before its requirements are
    // checked.
    super("io.micronaut.configuration.neo4j.bolt.health.Neo4jHealthIndicator",
        "io.micronaut.configuration.neo4j.bolt.health.$Neo4jHealthIndicatorDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition; this class does no caching.
    return new $Neo4jHealthIndicatorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    
    return $Neo4jHealthIndicatorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    
    // The class literal loads Neo4jHealthIndicator at this point.
    return Neo4jHealthIndicator.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
