/*
 * Lightweight reference that lets the container read the DynatraceMeterRegistry bean's type and
 * metadata without building its full definition. load creates a new definition on each call, while
 * the metadata is made once at class initialisation and is shared with that definition's
 * resolveAnnotationMetadata.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micrometer.dynatrace.DynatraceMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass$$AnnotationMetadata();
    }

    public $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass() {
        // Bean type and definition class are given by fully qualified name; the second name must
        // match the class that load and getBeanDefinitionType return.
        super("io.micrometer.dynatrace.DynatraceMeterRegistry", "io.micronaut.configuration.metrics.micrometer.dynatrace.$DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return DynatraceMeterRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
