/*
 * Lets the bean context see the FileDescriptorMetrics bean's type, definition class and annotation
 * metadata, and create the full definition only when load() is called.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.FileDescriptorMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for FileDescriptorMetrics.
 */
public class $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class is initialized; the definition's resolveAnnotationMetadata
     * returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA= new $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass$$AnnotationMetadata();
    public $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass() {
        // The superclass receives the bean type and the definition class as fully qualified names.
        super("io.micrometer.core.instrument.binder.system.FileDescriptorMetrics","io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance; nothing in this class caches it.
        return new $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition.class;
    }

    @Override
    public Class getBeanType() {
        return FileDescriptorMetrics.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
