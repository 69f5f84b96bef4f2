/*
 * Lets the context learn a bean's type and metadata without loading its full definition. It names
 * the bean type and definition class as strings, exposes a metadata constant created once when the
 * class initializes, and builds the definition only when load is called.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.inject.BeanDefinition;

public class $GraphiteConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GraphiteConfigurationPropertiesDefinitionClass$$AnnotationMetadata();

    public $GraphiteConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties", "io.micronaut.configuration.metrics.micrometer.graphite.$GraphiteConfigurationPropertiesDefinition");
    }

    /**
     * Returns a new definition instance on each call; nothing is cached here, so repeated loads
     * produce separate objects.
     */
    @Override
    public BeanDefinition load() {
        return new $GraphiteConfigurationPropertiesDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GraphiteConfigurationPropertiesDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
       return $ANNOTATION_METADATA;
    }
}
