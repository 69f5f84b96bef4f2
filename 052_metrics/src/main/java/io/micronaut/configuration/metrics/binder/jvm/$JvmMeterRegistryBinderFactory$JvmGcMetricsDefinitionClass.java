/*
 * Registers a JvmGcMetrics bean with the context by its type and shared metadata. The definition
 * itself is created only through load.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* The default reference to {@link JvmGcMetrics}.
*
*/
public class $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created when this class initializes. The definition's resolveAnnotationMetadata also returns
     * this object, so the reference and the definition share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinitionClass$$AnnotationMetadata();

    public $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinitionClass() {
        // Gives the bean type and definition class by name only.
        super("io.micrometer.core.instrument.binder.jvm.JvmGcMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JvmGcMetrics.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
