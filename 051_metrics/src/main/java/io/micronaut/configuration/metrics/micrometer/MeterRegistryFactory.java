package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.configuration.metrics.aggregator.MicrometerMeterRegistryConfigurer;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;

import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

/**
 * Creates the primary {@link CompositeMeterRegistry} and the configurer applied to each registry it holds.
 */
@Factory
public class MeterRegistryFactory {

    /**
     * Every other enabled {@link MeterRegistry} bean is configured by each configurer that supports it and
     * added to the composite.
     *
     * @param registries  The meter registry beans
     * @param configurers The meter registry configurers
     * @return The composite registry
     */
    @Primary
    @Singleton
    CompositeMeterRegistry compositeMeterRegistry(List<MeterRegistry> registries,
                                                  List<MeterRegistryConfigurer> configurers) {
        // With no other registries this composite stays empty, and meters recorded on it reach no
        // backend.
        CompositeMeterRegistry compositeMeterRegistry = new CompositeMeterRegistry();
        for (MeterRegistry registry : registries) {
            // Composites are skipped so this one never holds another composite.
            if (registry instanceof CompositeMeterRegistry) {
                continue;
            }
            // Every configurer that supports the registry is applied, in list order, not just the
            // first match.
            for (MeterRegistryConfigurer configurer : configurers) {
                if (configurer.supports(registry)) {
                    configurer.configure(registry);
                }
            }
            // Added only after configuring, so its filters and binders are in place before the
            // composite hands meters to it.
            compositeMeterRegistry.add(registry);
        }
        return compositeMeterRegistry;
    }

    /**
     * @param binders The meter binder beans
     * @param filters The meter filter beans
     * @return The configurer that applies them
     */
    @Bean
    @Primary
    @Singleton
    @RequiresMetrics
    MeterRegistryConfigurer meterRegistryConfigurer(Collection<MeterBinder> binders,
                                                    Collection<MeterFilter> filters) {
        // Exists only while metrics are on. The composite has no such requirement and then gets an
        // empty configurer list.
        return new MicrometerMeterRegistryConfigurer(binders, filters);
    }
}
