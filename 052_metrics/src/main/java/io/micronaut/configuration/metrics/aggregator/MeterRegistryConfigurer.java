package io.micronaut.configuration.metrics.aggregator;

import io.micrometer.core.instrument.MeterRegistry;

/**
 * Allows customizing a {@link MeterRegistry}
 */
public interface MeterRegistryConfigurer<T extends MeterRegistry> {

    /**
     * Configure a meter registry
     * @param registry the registry
     */
    void configure(T registry);

    /**
     * Does it support this {@link MeterRegistry}
     *
     * @param registry The registry
     * @return Whether it does
     */
    boolean supports(T registry);
}
