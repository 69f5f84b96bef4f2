package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics;
import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics;
import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * The JVM binders: garbage collection, memory, threads and class loading, all switched off by
 * {@code micronaut.metrics.binders.jvm.enabled: false}.
 */
@Factory
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.jvm.enabled", value = "true", defaultValue = "true")
public class JvmMeterRegistryBinderFactory {

    /**
     * @return The garbage collection binder
     */
    @Bean
    @Primary
    @Singleton
    public JvmGcMetrics jvmGcMetrics() {
        // Micrometer binders record nothing until bindTo is called with a registry, so each method
        // here only creates its instance, once per context.
        return new JvmGcMetrics();
    }

    /**
     * @return The memory binder
     */
    @Bean
    @Primary
    @Singleton
    public JvmMemoryMetrics jvmMemoryMetrics() {
        // Primary makes this the bean injected when more than one JvmMemoryMetrics bean exists.
        return new JvmMemoryMetrics();
    }

    /**
     * @return The thread binder
     */
    @Bean
    @Primary
    @Singleton
    public JvmThreadMetrics jvmThreadMetrics() {
        return new JvmThreadMetrics();
    }

    /**
     * @return The class loading binder
     */
    @Bean
    @Primary
    @Singleton
    public ClassLoaderMetrics classLoaderMetrics() {
        return new ClassLoaderMetrics();
    }
}
