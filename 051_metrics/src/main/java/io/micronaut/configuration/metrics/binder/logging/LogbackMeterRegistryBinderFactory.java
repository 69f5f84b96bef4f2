/*
 * Declares a factory whose Logback binder bean exists only while Logback's Logger class is
 * present, micronaut.metrics.binders.logback.enabled is not "false", and the RequiresMetrics
 * conditions hold.
 */
package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

@Factory
@RequiresMetrics
@Requirements({
        @Requires(classes = Logger.class),
        @Requires(property = "micronaut.metrics.binders.logback.enabled", notEquals = "false")
})
public class LogbackMeterRegistryBinderFactory {

    @Primary
    @Singleton
    @Bean
    public LogbackMetrics logbackMetrics() {
        // Each call returns a fresh LogbackMetrics. Singleton makes the context keep the first
        // one, and Primary lets it win over any other LogbackMetrics bean.
        return new LogbackMetrics();
    }

}
