package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

import org.jspecify.annotations.Nullable;

/**
 * OracleUcpConfiguration configures the Oracle UCP library.
 *
 * @param destroyOnReload If true will destroy the pool when it is removed from scope
 * @param createConnectionInBorrowThread If true will create connections in the borrow thread
 */
@ConfigurationProperties(OracleUcpConfiguration.PREFIX)
@Requires(property = OracleUcpConfiguration.PREFIX)
public record OracleUcpConfiguration(
    @Nullable Boolean destroyOnReload,
    @Nullable Boolean createConnectionInBorrowThread
) {
    static final String PREFIX = "oracle.ucp";
}
