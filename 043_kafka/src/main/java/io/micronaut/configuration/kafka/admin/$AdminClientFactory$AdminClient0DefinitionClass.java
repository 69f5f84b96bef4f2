/*
 * Acts as a lightweight reference that tells the container the AdminClient bean type, the
 * definition class and the metadata without building the full definition. load creates a new
 * $AdminClientFactory$AdminClient0Definition each time it is called.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.clients.admin.AdminClient;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class $AdminClientFactory$AdminClient0DefinitionClass extends AbstractBeanDefinitionReference {

  /**
  	 * Default constructor.
  	 */
  public $AdminClientFactory$AdminClient0DefinitionClass() {
    // Both names are passed as strings, so the superclass receives the bean type and the
    // definition class as names rather than class references.
    super("org.apache.kafka.clients.admin.AdminClient", "io.micronaut.configuration.kafka.admin.$AdminClientFactory$AdminClient0Definition");
  }

  /**
  	 * Loads the bean definition.
  	 * 
  	 * @return The bean definition
  	 */
  public BeanDefinition load() {
    return new $AdminClientFactory$AdminClient0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AdminClientFactory$AdminClient0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return AdminClient.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  // The field is initialised when this class loads, and that in turn triggers the static
  // registration in the metadata class.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AdminClientFactory$AdminClient0DefinitionClass$$AnnotationMetadata();
}
