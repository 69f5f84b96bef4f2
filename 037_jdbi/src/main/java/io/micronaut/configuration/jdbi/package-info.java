/**
 * Groups this package's beans into one configuration that is enabled only when the Jdbi class is
 * on the classpath.
 */
@Requires(classes = Jdbi.class)
@Configuration
package io.micronaut.configuration.jdbi;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

import org.jdbi.v3.core.Jdbi;
