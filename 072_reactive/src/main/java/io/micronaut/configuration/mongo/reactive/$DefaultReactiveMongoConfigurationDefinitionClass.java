/*
 * Acts as a lightweight reference to the DefaultReactiveMongoConfiguration bean: it exposes the
 * bean type, the definition class and the annotation metadata, and creates the full definition
 * only when load is called.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultReactiveMongoConfigurationDefinitionClass
    extends AbstractBeanDefinitionReference {

  /**
   * Created once when this class initializes, which also runs the default registrations in the
   * metadata class's static block.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultReactiveMongoConfigurationDefinitionClass$$AnnotationMetadata();

  public $DefaultReactiveMongoConfigurationDefinitionClass() {
    super(
        "io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration",
        "io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoConfigurationDefinition");
  }

  /**
   * Returns a new definition on each call, while the constructor above names both classes only as
   * strings.
   */
  public BeanDefinition load() {
    return new $DefaultReactiveMongoConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $DefaultReactiveMongoConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return DefaultReactiveMongoConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
