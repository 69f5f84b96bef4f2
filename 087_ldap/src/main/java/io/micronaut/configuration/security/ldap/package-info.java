/**
 * Loads this package's beans unless micronaut.security.ldap.enabled is set to false.
 */
@Requires(property = "micronaut.security.ldap.enabled", notEquals = "false")
@Configuration
package io.micronaut.configuration.security.ldap;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
