/*
 * Supplies LogbackMetrics as a singleton, primary bean, but only when SLF4J's LoggerFactory is on
 * the classpath, the logback binder property is true or unset, and the RequiresMetrics conditions
 * hold.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

import org.slf4j.LoggerFactory;

/**
 * 日志事件
 *
 */
@Factory
@Requirements({
    @Requires(classes = LoggerFactory.class), @Requires(property = "micronaut.metrics.binders.logback.enabled", value = "true", defaultValue = "true")})
@RequiresMetrics
public class LogbackMeterRegistryBinderFactory {

    @Bean
    @Singleton
    @Primary
    public LogbackMetrics logbackMetrics() {
        // With singleton scope, the context calls this once and reuses the returned binder.
        return new LogbackMetrics();
    }
}
