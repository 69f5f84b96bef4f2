package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass is a generated bean classes definition class
 */
public class $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Creates a new instance of $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass.
     */
    public $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass() {
        // The bean type and the definition are passed as names, so this reference can be held
        // without loading either class until load() is called.
        super("io.micrometer.core.instrument.binder.jvm.JvmGcMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition");
    }

    /**
     * Creates a new instance of bean definition for {@link JvmGcMetrics}.
     *
     * @return the bean definition
     */
    @Override
    public BeanDefinition load() {
        // Builds a fresh definition on every call; no instance is cached here.
        return new $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition();
    }

    /**
     * @return Gets the type of the bean definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition.class;
    }

    /**
     * @return Gets the bean type to be defined
     */
    @Override
    public Class getBeanType() {
        return JvmGcMetrics.class;
    }

    /**
     * @return Gets the annotation metadata to be used in the definition
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every reference instance returns the same shared static metadata, which is created when
        // this class is initialised.
        return $ANNOTATION_METADATA;
    }

    /**
     * The annotation meta data for the bean definition class.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass$$AnnotationMetadata();

}
