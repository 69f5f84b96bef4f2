/**
 * Activates this package's beans only when acme.challenge-type equals http.
 */
@Requires(property = "acme.challenge-type", value = "http")
@Configuration
package io.micronaut.configuration.acme.challenge.http;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
