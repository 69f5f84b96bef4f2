/*
 * Supplies the Azure Monitor registry as a singleton bean fed by the shared export Properties; the
 * bean exists unless micronaut.metrics.export.azuremonitor.enabled is false.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micrometer.core.instrument.Clock;
import io.micrometer.azuremonitor.AzureMonitorConfig;
import io.micrometer.azuremonitor.AzureMonitorMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link AzureMonitorMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.azuremonitor}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.azuremonitor.enabled", notEquals = "false")
public class AzureMonitorMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    AzureMonitorMeterRegistry azureMonitorMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // The config reads each key from the Properties when it is asked for; a key left out
        // yields null and so the config's default.
        AzureMonitorConfig config = exportConfig::getProperty;
        // Clock.SYSTEM supplies the real time used for the registry's steps.
        return new AzureMonitorMeterRegistry(config, Clock.SYSTEM);
    }
}
