/*
 * Lightweight reference that lets the container learn the consumer ExecutorConfiguration's type
 * and annotations without loading the full definition. The full definition is only created when
 * load is called.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.scheduling.executor.ExecutorConfiguration;

public class $ConsumerExecutorServiceConfig$Configuration0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialization and shared, as the same instance, by this reference and
     * by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ConsumerExecutorServiceConfig$Configuration0DefinitionClass$$AnnotationMetadata();

    public $ConsumerExecutorServiceConfig$Configuration0DefinitionClass() {
        // Passes the bean type and definition class as strings, so neither class has to be loaded
        // just to create the reference.
        super("io.micronaut.scheduling.executor.ExecutorConfiguration", "io.micronaut.configuration.kafka.executor.$ConsumerExecutorServiceConfig$Configuration0Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; the metadata it reads is still the single
        // static object.
        return new $ConsumerExecutorServiceConfig$Configuration0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ConsumerExecutorServiceConfig$Configuration0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ExecutorConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
