/*
 * References the per-data-source MeterBinder definition. It reports the bean type, the definition
 * class and the shared annotation metadata, and builds the definition only when load is called.
 */
package io.micronaut.configuration.metrics.binder.datasource;

/**
 * Inner class used for bean definitions in {@link io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory}.
 *
 */
@SuppressWarnings({"unchecked","deprecation"})
public class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass() {
        // Both names are passed as strings, so constructing the reference does not load the
        // definition class.
        super("io.micrometer.core.instrument.binder.MeterBinder","io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition");
    }

    /**
     * @return The bean definition
     */
    public io.micronaut.inject.BeanDefinition load() {
        // Creates a new definition on each call; nothing is cached here.
        return new io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition();
    }

    /**
     * @return The {@link io.micronaut.inject.BeanDefinition} class
     */
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition.class;
    }

    /**
     * @return The actual bean type
     */
    public Class getBeanType() {
        return io.micrometer.core.instrument.binder.MeterBinder.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    // Built once when this class initialises. The definition's resolveAnnotationMetadata returns
    // this same instance.
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass$$AnnotationMetadata();
}
