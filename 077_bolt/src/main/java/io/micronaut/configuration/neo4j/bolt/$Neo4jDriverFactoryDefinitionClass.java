package io.micronaut.configuration.neo4j.bolt;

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
public class $Neo4jDriverFactoryDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Built once when this class initializes and shared by every reference instance, so its static
   * defaults registration runs before any metadata lookup.
   */
  public final static AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDriverFactoryDefinitionClass$$AnnotationMetadata();


 public $Neo4jDriverFactoryDefinitionClass() { 
    // Both names are passed as strings so the bean can be described without loading the factory
    // class or its definition.
    super("io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory",
        "io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactoryDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // A fresh definition is created on each call; this reference keeps no cached copy.
    return new $Neo4jDriverFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    
    return $Neo4jDriverFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    
    return Neo4jDriverFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static instance rather than building new metadata per call.
    return $ANNOTATION_METADATA;
  }
}
