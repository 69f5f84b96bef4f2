/*
 * Supplies ArangoHealthIndicator with enabled, timeout and retry values read from
 * endpoints.health.arangodb.
 */
package io.micronaut.configuration.arango.health;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

/**
 * Not created without an arangodb property.
 */
@Requires(property = "arangodb")
@ConfigurationProperties("endpoints.health.arangodb")
public class ArangoHealthConfiguration extends AbstractHealthConfiguration {
}
