/*
 * Builds the SignalFx registry as a singleton bean from its own settings bean. It needs
 * RequiresMetrics met and micronaut.metrics.export.signalfx.enabled equal to true, the default, so
 * any other value turns it off.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.core.instrument.Clock;
import io.micrometer.signalfx.SignalFxMeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * Creates the {@link SignalFxMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.signalfx}.
 */
@Factory
@RequiresMetrics
@Requires(property = "micronaut.metrics.export.signalfx.enabled", value = "true", defaultValue = "true")
public class SignalFxMeterRegistryFactory {

    private final SignalFxConfigurationProperties signalfxConfigurationProperties;

    /**
     * @param signalfxConfigurationProperties The signalfx settings
     */
    SignalFxMeterRegistryFactory(SignalFxConfigurationProperties signalfxConfigurationProperties) {
        this.signalfxConfigurationProperties = signalfxConfigurationProperties;
    }

    /**
     * @return The registry
     */
    @Singleton
    SignalFxMeterRegistry signalFxMeterRegistry() {
        // The settings bean is handed over as the registry's config, so its values, not the export
        // Properties, decide how the registry behaves.
        return new SignalFxMeterRegistry(signalfxConfigurationProperties, Clock.SYSTEM);
    }
}
