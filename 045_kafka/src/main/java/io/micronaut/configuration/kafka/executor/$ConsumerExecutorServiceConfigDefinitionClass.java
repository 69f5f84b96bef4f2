/*
 * Tells the bean context about the ConsumerExecutorServiceConfig factory through class names and
 * shared static metadata, and builds the full definition only when load is called.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ConsumerExecutorServiceConfigDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Created once when this class initialises, which also runs the static default registrations of
    * the metadata class.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $ConsumerExecutorServiceConfigDefinitionClass$$AnnotationMetadata();

   public $ConsumerExecutorServiceConfigDefinitionClass() {
      // Both names are passed as strings, so the definition class is not touched until load runs.
      super("io.micronaut.configuration.kafka.executor.ConsumerExecutorServiceConfig", "io.micronaut.configuration.kafka.executor.$ConsumerExecutorServiceConfigDefinition");
   }

   public BeanDefinition load() {
      return new $ConsumerExecutorServiceConfigDefinition();
   }

   public Class getBeanDefinitionType() {
      return $ConsumerExecutorServiceConfigDefinition.class;
   }

   public Class getBeanType() {
      return ConsumerExecutorServiceConfig.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
