/*
 * Tells the bean context about KafkaHealthIndicator through class names and shared static
 * metadata, and creates the full definition only when load is called.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Initialising this field runs the static block of the metadata class, which registers the
    * annotation defaults.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaHealthIndicatorDefinitionClass$$AnnotationMetadata();

   public $KafkaHealthIndicatorDefinitionClass() {
      // The bean class and the definition class are named as strings, so neither is loaded by this
      // constructor.
      super("io.micronaut.configuration.kafka.health.KafkaHealthIndicator", "io.micronaut.configuration.kafka.health.$KafkaHealthIndicatorDefinition");
   }

   public BeanDefinition load() {
      return new $KafkaHealthIndicatorDefinition();
   }

   public Class getBeanDefinitionType() {
      return $KafkaHealthIndicatorDefinition.class;
   }

   public Class getBeanType() {
      return KafkaHealthIndicator.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
