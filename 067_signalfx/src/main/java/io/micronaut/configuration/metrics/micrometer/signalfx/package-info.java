/**
 * Activates this package's beans only when Micrometer's SignalFxMeterRegistry class is on the
 * classpath.
 */
@Requires(classes = SignalFxMeterRegistry.class)
@Configuration
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.signalfx.SignalFxMeterRegistry;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
