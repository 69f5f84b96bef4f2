/*
 * Lets the bean context learn the MongoHealthIndicator bean's type, definition class and
 * annotations without building the definition. Each call to load creates a fresh
 * $MongoHealthIndicatorDefinition.
 */
package io.micronaut.configuration.mongo.reactive.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MongoHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, at class initialization, and also returned by the definition's
     * resolveAnnotationMetadata, so one instance serves both.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MongoHealthIndicatorDefinitionClass$$AnnotationMetadata();

    public $MongoHealthIndicatorDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.health.MongoHealthIndicator", "io.micronaut.configuration.mongo.reactive.health.$MongoHealthIndicatorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MongoHealthIndicatorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoHealthIndicatorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoHealthIndicator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
