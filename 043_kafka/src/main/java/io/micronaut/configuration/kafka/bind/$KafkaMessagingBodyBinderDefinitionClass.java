package io.micronaut.configuration.kafka.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference that can report the bean and definition types without creating the
 * definition.
 */
public class $KafkaMessagingBodyBinderDefinitionClass
        extends AbstractBeanDefinitionReference {

    /**
     * Constant for annotation metadata of this reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaMessagingBodyBinderDefinitionClass$$AnnotationMetadata();

    /**
     * Construct a reference.
     */
    public $KafkaMessagingBodyBinderDefinitionClass() {
        super("io.micronaut.configuration.kafka.bind.KafkaMessagingBodyBinder"
        , "io.micronaut.configuration.kafka.bind.$KafkaMessagingBodyBinderDefinition");
    }

    /**
     * Load the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        // Each call creates a new definition instance; nothing is cached here.
        return new $KafkaMessagingBodyBinderDefinition();
    }

    /**
     * @return The bean definition class
     */
    public Class getBeanDefinitionType() {
        return $KafkaMessagingBodyBinderDefinition.class;
    }

    /**
     * @return The bean type
     */
    public Class getBeanType() {
        return KafkaMessagingBodyBinder.class;
    }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
