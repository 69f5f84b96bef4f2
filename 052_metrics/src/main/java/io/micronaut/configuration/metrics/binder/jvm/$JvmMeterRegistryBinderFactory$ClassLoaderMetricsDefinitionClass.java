/*
 * Advertises a ClassLoaderMetrics bean by its type and its metadata. The full definition is
 * created only when load is called.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* The default reference to {@link ClassLoaderMetrics}.
*
*/
public class $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once, when this class initializes. The definition's resolveAnnotationMetadata returns
     * this same instance, so both classes share it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinitionClass$$AnnotationMetadata();

    public $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinitionClass() {
        // Names the bean type and definition class as plain strings.
        super("io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition.class;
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
