package io.micronaut.configuration.metrics.aggregator;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.order.Ordered;

/**
 * <p>Allows for further configuration of a {@link MeterRegistry} bean after it has been constructed.</p>
 *
 * @param <T> extends {@link MeterRegistry}
 */
public interface MeterRegistryConfigurer<T extends MeterRegistry> extends Ordered {

    /**
     * Applies this configurer to the given registry.
     *
     * @param meterRegistry the {@link MeterRegistry} to be configured
     */
    void configure(T meterRegistry);

    /**
     * <p>Whether or not this configurer should be used for a given {@link MeterRegistry}.</p>
     *
     * @param meterRegistry the {@link MeterRegistry} to be configured
     * @return whether or not this configurer should be used for a given class
     */
    default boolean supports(T meterRegistry) {
        // Defaults to true, so a configurer applies to every registry of its getType() type unless
        // it overrides this to narrow the match.
        return true;
    }

    /**
     * @return the registry type this configurer applies to
     */
    Class<T> getType();
}
