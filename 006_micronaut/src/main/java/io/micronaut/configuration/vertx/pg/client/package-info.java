/**
 * Groups this package's beans as one Micronaut configuration, annotated with the
 * RequiresVertxPgClient condition.
 */
@RequiresVertxPgClient
@Configuration
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient;
import io.micronaut.context.annotation.Configuration;
