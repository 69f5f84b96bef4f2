/*
 * Provides the Elastic registry as a singleton bean, present unless
 * micronaut.metrics.export.elastic.enabled equals false.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micrometer.core.instrument.Clock;
import io.micrometer.elastic.ElasticConfig;
import io.micrometer.elastic.ElasticMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

/**
 * Creates the {@link ElasticMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.elastic}.
 */
@Factory
@Requires(property = "micronaut.metrics.export.elastic.enabled", notEquals = "false")
public class ElasticMeterRegistryFactory {

    /**
     * @param exportConfigurationProperties The export settings
     * @return The registry
     */
    @Singleton
    ElasticMeterRegistry elasticConfig(ExportConfigurationProperties exportConfigurationProperties) {
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Each config lookup goes to Properties.getProperty on this object, so the registry sees
        // whatever keys it holds at lookup time; an absent key gives null and thus the config
        // default.
        ElasticConfig config = exportConfig::getProperty;
        // The system clock times the registry's publishing steps.
        return new ElasticMeterRegistry(config, Clock.SYSTEM);
    }
}
