/*
 * A lightweight reference that names the ClassLoaderMetrics bean and its definition class and
 * exposes shared annotation metadata. The context can therefore check requirements before load
 * creates the full definition.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class loader metrics bean definition reference.
 *
 */
public class $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built when this class initialises, which runs the metadata class's static block; the
     * definition's resolveAnnotationMetadata returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass$$AnnotationMetadata();
    /**
     * Constructor.
     */
    public $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass() {
        // Both names are given as strings, so recording them does not itself load either class.
        super("io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on every call; nothing is cached here.
        return new $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        return ClassLoaderMetrics.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
