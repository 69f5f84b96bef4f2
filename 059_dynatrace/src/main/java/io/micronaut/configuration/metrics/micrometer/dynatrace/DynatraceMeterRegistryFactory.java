/*
 * Creates the Dynatrace registry as a singleton bean whenever
 * micronaut.metrics.export.dynatrace.enabled is not set to false, including when it is absent.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micrometer.core.instrument.Clock;
import io.micrometer.dynatrace.DynatraceConfig;
import io.micrometer.dynatrace.DynatraceMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link DynatraceMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.dynatrace}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.dynatrace.enabled", notEquals = "false")
public class DynatraceMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    DynatraceMeterRegistry dynatraceMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Turns the Properties into the config: every setting the registry needs, such as its
        // step, is fetched from them by key, and null for an absent key means the default.
        DynatraceConfig config = exportConfig::getProperty;
        return new DynatraceMeterRegistry(config, Clock.SYSTEM);
    }
}
