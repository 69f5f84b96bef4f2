package io.micronaut.configuration.neo4j.bolt.embedded;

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
public class $EmbeddedNeo4jServerDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Creating this instance loads the metadata class, which runs its static defaults registration
   * first.
   */
  public final static AnnotationMetadata $ANNOTATION_METADATA = new $EmbeddedNeo4jServerDefinitionClass$$AnnotationMetadata();


 public $EmbeddedNeo4jServerDefinitionClass() { 
    // Holding the names as strings lets the framework test requirements before loading the server
    // class.
    super("io.micronaut.configuration.neo4j.bolt.embedded.EmbeddedNeo4jServer",
        "io.micronaut.configuration.neo4j.bolt.embedded.$EmbeddedNeo4jServerDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each load builds a new definition instance.
    return new $EmbeddedNeo4jServerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    
    return $EmbeddedNeo4jServerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    
    // Returning the class literal loads EmbeddedNeo4jServer, so this should only be reached once
    // its requirements pass.
    return EmbeddedNeo4jServer.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Every caller gets the same shared static metadata instance.
    return $ANNOTATION_METADATA;
  }
}
