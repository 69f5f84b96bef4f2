/**
 * Activates this package's beans only when liquibase.enabled is anything but false, or unset, and
 * Liquibase is on the classpath.
 */
@Requirements({@Requires(property = "liquibase.enabled", notEquals = "false"), @Requires(classes = Liquibase.class)})
@Configuration
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import liquibase.Liquibase;
