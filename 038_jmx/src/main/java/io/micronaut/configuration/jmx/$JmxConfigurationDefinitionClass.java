/*
 * Registers JmxConfiguration with the bean context through a reference that names the bean and its
 * definition class as strings, and builds the definition only when load is called.
 */
package io.micronaut.configuration.jmx;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JmxConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One metadata instance is shared by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JmxConfigurationDefinitionClass$$AnnotationMetadata();
    public $JmxConfigurationDefinitionClass() {
        super("io.micronaut.configuration.jmx.JmxConfiguration", "io.micronaut.configuration.jmx.$JmxConfigurationDefinition");
    }
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object.
        return new $JmxConfigurationDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $JmxConfigurationDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return JmxConfiguration.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
