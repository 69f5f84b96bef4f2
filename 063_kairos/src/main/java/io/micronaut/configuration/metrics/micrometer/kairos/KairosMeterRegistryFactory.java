/*
 * Yields the Kairos registry as a singleton bean from the shared export Properties, unless
 * micronaut.metrics.export.kairos.enabled is false.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micrometer.core.instrument.Clock;
import io.micrometer.kairos.KairosConfig;
import io.micrometer.kairos.KairosMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link KairosMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.kairos}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.kairos.enabled", notEquals = "false")
public class KairosMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    KairosMeterRegistry kairosMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Every key the config needs is fetched from the Properties on demand; a missing key
        // returns null, which the config maps to its default.
        KairosConfig config = exportConfig::getProperty;
        // The registry times its steps with the system clock.
        return new KairosMeterRegistry(config, Clock.SYSTEM);
    }
}
