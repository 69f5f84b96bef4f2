/*
 * Builds the Graphite registry as a singleton bean from a dedicated settings bean rather than the
 * shared export Properties. It needs RequiresMetrics met and
 * micronaut.metrics.export.graphite.enabled equal to true, which holds by default, so any other
 * value turns it off.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micrometer.core.instrument.Clock;
import io.micrometer.graphite.GraphiteMeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * Creates the {@link GraphiteMeterRegistry}, configured by the settings under {@code micronaut.metrics.export.graphite}.
 */
@Factory
@RequiresMetrics
@Requires(property = "micronaut.metrics.export.graphite.enabled", value = "true", defaultValue = "true")
public class GraphiteMeterRegistryFactory {

    private final GraphiteConfigurationProperties graphiteConfigurationProperties;

    /**
     * @param graphiteConfigurationProperties The graphite settings
     */
    GraphiteMeterRegistryFactory(GraphiteConfigurationProperties graphiteConfigurationProperties) {
        this.graphiteConfigurationProperties = graphiteConfigurationProperties;
    }

    /**
     * @return The registry
     */
    @Singleton
    GraphiteMeterRegistry graphiteMeterRegistry() {
        // The settings bean serves directly as the registry's config, so the registry reads its
        // values, not export keys.
        return new GraphiteMeterRegistry(graphiteConfigurationProperties, Clock.SYSTEM);
    }
}
