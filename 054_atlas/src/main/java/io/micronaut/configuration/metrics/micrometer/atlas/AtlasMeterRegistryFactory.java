/*
 * Builds the Atlas registry as a singleton bean unless micronaut.metrics.export.atlas.enabled is
 * exactly false, so leaving the property out keeps it on.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.core.instrument.Clock;
import com.netflix.spectator.atlas.AtlasConfig;
import io.micrometer.atlas.AtlasMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link AtlasMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.atlas}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.atlas.enabled", notEquals = "false")
public class AtlasMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    AtlasMeterRegistry atlasMeterRegistry(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Each key the config asks for is looked up in these Properties at the moment it is asked,
        // and a missing key returns null, which the config treats as its default.
        AtlasConfig config = exportConfig::getProperty;
        return new AtlasMeterRegistry(config, Clock.SYSTEM);
    }
}
