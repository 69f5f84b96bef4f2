package io.micronaut.configuration.metrics;

import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * A cumulative registry, as an application would add one, for the tests that count (the logging registry reports
 * per step).
 */
@Factory
@Requires(property = "metrics-test.simple-registry", value = "true")
class SimpleRegistryFactory {

    /**
     * Created only when metrics-test.simple-registry is "true". Its cumulative counts make exact
     * COUNT assertions possible.
     */
    @Singleton
    SimpleMeterRegistry simpleMeterRegistry() {
        return new SimpleMeterRegistry();
    }
}
