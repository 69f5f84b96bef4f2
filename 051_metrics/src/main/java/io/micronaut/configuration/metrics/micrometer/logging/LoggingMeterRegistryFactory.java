package io.micronaut.configuration.metrics.micrometer.logging;

import io.micrometer.core.instrument.Clock;
import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
import io.micrometer.core.instrument.logging.LoggingRegistryConfig;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates a {@link LoggingMeterRegistry} when {@code micronaut.metrics.export.logging.enabled} is true.
 */
@Factory
public class LoggingMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry that logs each meter every step
     */
    @Singleton
    LoggingMeterRegistry loggingMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Each key the config asks for, such as logging.step, is read from the flat export
        // settings. A missing key gives null, and Micrometer's default applies.
        LoggingRegistryConfig config = exportConfig::getProperty;
        return new LoggingMeterRegistry(config, Clock.SYSTEM);
    }
}
