/**
 * Beans in this package load unless micronaut.metrics.export.newrelic.enabled is set to "false".
 */
@Requires(property = "micronaut.metrics.export.newrelic.enabled", notEquals = "false")
@Configuration
package io.micronaut.configuration.metrics.micrometer.newrelictelemetry;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
