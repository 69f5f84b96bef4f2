/*
 * Declares three primary singleton Micrometer binder beans, each created with its default
 * settings. A bean exists only while the metrics requirements hold and its own enabled setting is
 * not false, so a missing setting leaves the bean on. Being MeterBinder beans, they are among the
 * binders collected by the configurer that MeterRegistryFactory creates.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.FileDescriptorMetrics;
import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micrometer.core.instrument.binder.system.UptimeMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * The system binders: uptime, processor and open files, each switched off by its
 * {@code micronaut.metrics.binders.*.enabled} setting.
 */
@Factory
@RequiresMetrics
public class SystemMeterRegistryBinderFactoryFactory {

    /**
     * @return The uptime binder
     */
    @Bean
    @Primary
    @Singleton
    @Requires(property = "micronaut.metrics.binders.uptime.enabled", notEquals = "false")
    public UptimeMetrics uptimeMetrics() {
        // Setting micronaut.metrics.binders.uptime.enabled to false removes only this binder; the
        // processor and files binders stay.
        return new UptimeMetrics();
    }

    /**
     * @return The processor binder
     */
    @Bean
    @Primary
    @Singleton
    @Requires(property = "micronaut.metrics.binders.processor.enabled", notEquals = "false")
    public ProcessorMetrics processorMetrics() {
        return new ProcessorMetrics();
    }

    /**
     * @return The open files binder
     */
    @Bean
    @Primary
    @Singleton
    @Requires(property = "micronaut.metrics.binders.files.enabled", notEquals = "false")
    public FileDescriptorMetrics fileDescriptorMetrics() {
        // The files setting governs this bean, not a setting named after file descriptors.
        return new FileDescriptorMetrics();
    }
}
