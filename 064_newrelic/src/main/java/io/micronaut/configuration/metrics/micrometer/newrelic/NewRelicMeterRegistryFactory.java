/*
 * Produces the New Relic registry as a singleton bean, created whenever
 * micronaut.metrics.export.newrelic.enabled is anything but false.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micrometer.core.instrument.Clock;
import io.micrometer.newrelic.NewRelicConfig;
import io.micrometer.newrelic.NewRelicMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link NewRelicMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.newrelic}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.newrelic.enabled", notEquals = "false")
public class NewRelicMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    NewRelicMeterRegistry newRelicMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // The method reference routes each of the config's key lookups to these Properties, read
        // at the time of lookup; an absent key gives null, so the config falls back to its
        // default.
        NewRelicConfig config = exportConfig::getProperty;
        return new NewRelicMeterRegistry(config, Clock.SYSTEM);
    }
}
