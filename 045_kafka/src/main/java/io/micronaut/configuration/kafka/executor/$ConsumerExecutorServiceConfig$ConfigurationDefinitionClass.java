package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.scheduling.executor.ExecutorConfiguration;

/**
 * Bean reference for {@link ExecutorConfiguration} produced by method {@link ConsumerExecutorServiceConfig#configuration()}.
 */
public class $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The bean annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass() {
        // The bean type is ExecutorConfiguration, not the factory class, so lookups by that
        // interface find this reference.
        super("io.micronaut.scheduling.executor.ExecutorConfiguration", "io.micronaut.configuration.kafka.executor.$ConsumerExecutorServiceConfig$ConfigurationDefinition");
    }

    /**
     * Load the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        // Creates a fresh definition on each call, the same way the other reference does.
        return new $ConsumerExecutorServiceConfig$ConfigurationDefinition();
    }

    /**
     * @return The bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $ConsumerExecutorServiceConfig$ConfigurationDefinition.class;
    }

    /**
     * @return The bean type.
     */
    public Class getBeanType() {
        return ExecutorConfiguration.class;
    }

    /**
     * @return The annotation metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
