/**
 * Groups this package's beans as one Micronaut configuration under RequiresReactivePgClient.
 */
@RequiresReactivePgClient
@Configuration
package io.micronaut.configuration.postgres.reactive;

import io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient;
import io.micronaut.context.annotation.Configuration;
