/**
 * Beans in this package are active only when PoolDataSource is on the classpath.
 */
@Requires(classes = PoolDataSource.class)
@Configuration
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

import oracle.ucp.jdbc.PoolDataSource;
