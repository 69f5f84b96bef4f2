/*
 * Offers the Humio registry as a singleton bean, built unless
 * micronaut.metrics.export.humio.enabled is false; leaving it unset keeps it on.
 */
package io.micronaut.configuration.metrics.micrometer.humio;

import io.micrometer.core.instrument.Clock;
import io.micrometer.humio.HumioConfig;
import io.micrometer.humio.HumioMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link HumioMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.humio}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.humio.enabled", notEquals = "false")
public class HumioMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    HumioMeterRegistry humioMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // The config is the Properties' getProperty: each key is read when the registry asks for
        // it, and null for a missing key leaves the config's default in force.
        HumioConfig config = exportConfig::getProperty;
        return new HumioMeterRegistry(config, Clock.SYSTEM);
    }
}
