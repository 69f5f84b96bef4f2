package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for type {@link DefaultKafkaListenerExceptionHandler}.
 */
public class $DefaultKafkaListenerExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The bean annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultKafkaListenerExceptionHandlerDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $DefaultKafkaListenerExceptionHandlerDefinitionClass() {
        // Stores both the bean type and the definition type as names only, so the context can
        // inspect the reference before any definition class is loaded.
        super("io.micronaut.configuration.kafka.exceptions.DefaultKafkaListenerExceptionHandler", "io.micronaut.configuration.kafka.exceptions.$DefaultKafkaListenerExceptionHandlerDefinition");
    }

    /**
     * Load the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        // A new definition is created on every call; it is not cached here.
        return new $DefaultKafkaListenerExceptionHandlerDefinition();
    }

    /**
     * @return The bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $DefaultKafkaListenerExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type.
     */
    public Class getBeanType() {
        return DefaultKafkaListenerExceptionHandler.class;
    }

    /**
     * @return The annotation metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same metadata instance as the definition's resolveAnnotationMetadata, so
        // checks run on the reference agree with those run on the loaded definition.
        return $ANNOTATION_METADATA;
    }

}
