/**
 * Activates this package's beans only when acme.enabled is true and micronaut.server.ssl.enabled
 * is explicitly set to true.
 */
@Requirements({@Requires(property = "acme.enabled", value = "true"),
        @Requires(property = "micronaut.server.ssl.enabled", value = "true", defaultValue = "false")})
@Configuration
package io.micronaut.configuration.acme;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
