/*
 * Lightweight reference to the DynatraceMeterRegistryFactory bean: it names the bean and
 * definition classes, exposes class-level metadata made once in the static block, and creates a
 * new definition on each load call.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DynatraceMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new $DynatraceMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();
    }

    public $DynatraceMeterRegistryFactoryDefinitionClass() {
        // The second name must stay in step with the class that load and getBeanDefinitionType
        // return.
        super("io.micronaut.configuration.metrics.micrometer.dynatrace.DynatraceMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.dynatrace.$DynatraceMeterRegistryFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DynatraceMeterRegistryFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DynatraceMeterRegistryFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DynatraceMeterRegistryFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
