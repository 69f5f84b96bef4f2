package io.micronaut.configuration.metrics.micrometer.newrelictelemetry;

import com.newrelic.telemetry.micrometer.NewRelicRegistryConfig;

/**
 * The New Relic config from micronaut configs.
 */
public interface NewRelicTelemetryMicronautConfig extends NewRelicRegistryConfig {

    /**
     * Overrides the library default so the service name is read from the configured prefix plus
     * ".serviceName".
     */
    @Override
    default String serviceName() {
        return get(prefix() + ".serviceName");
    }
}
