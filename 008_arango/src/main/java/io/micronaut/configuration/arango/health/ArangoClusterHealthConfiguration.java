/*
 * Binds inherited enabled, timeout and retry settings under endpoints.health.arangodb.cluster.
 */
package io.micronaut.configuration.arango.health;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

/**
 * Skipped entirely unless arangodb is configured.
 */
@Requires(property = "arangodb")
@ConfigurationProperties("endpoints.health.arangodb.cluster")
public class ArangoClusterHealthConfiguration extends AbstractHealthConfiguration {
}
