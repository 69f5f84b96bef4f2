/**
 * Activates this package's beans unless micronaut.metrics.export.cloudwatch.enabled is set to
 * false.
 */
@Requires(property = "micronaut.metrics.export.cloudwatch.enabled", notEquals = "false")
@Configuration
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
