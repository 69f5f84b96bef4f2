/**
 * Beans in this package are loaded only when the Endpoint annotation class is on the classpath.
 */
@Requires(classes = Endpoint.class)
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.annotation.Requires;
import io.micronaut.management.endpoint.annotation.Endpoint;
