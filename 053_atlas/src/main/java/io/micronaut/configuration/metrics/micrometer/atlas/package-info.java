/**
 * Loads this package's beans only when micronaut.metrics.export.atlas.enabled is not set to
 * "false".
 */
@Requires(property = "micronaut.metrics.export.atlas.enabled", notEquals = "false")
@Configuration
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
