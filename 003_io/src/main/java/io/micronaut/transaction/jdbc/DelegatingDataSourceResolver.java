package io.micronaut.transaction.jdbc;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.jdbc.DataSourceResolver;

import javax.inject.Singleton;
import javax.sql.DataSource;

/**
 * Resolves a transaction-aware (delegating) DataSource to the DataSource it wraps, so that the pools
 * find their own DataSource.
 */
@Singleton
@Internal
@Requires(classes = DataSourceResolver.class)
public final class DelegatingDataSourceResolver implements DataSourceResolver {

    @Override
    public DataSource resolve(DataSource dataSource) {
        // All levels of delegation are removed, not just one, so a DataSource wrapped several
        // times still resolves to the innermost one.
        return DelegatingDataSource.unwrapDataSource(dataSource);
    }
}
