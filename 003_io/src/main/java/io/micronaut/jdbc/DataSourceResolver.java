package io.micronaut.jdbc;

import javax.sql.DataSource;

/**
 * Resolves the pool behind a DataSource that another bean wraps (a transaction-aware or
 * delegating DataSource).
 */
public interface DataSourceResolver {

    /**
     * The resolver used when no other is present: it returns the DataSource it is given.
     */
    DataSourceResolver DEFAULT = dataSource -> dataSource;

    /**
     * @param dataSource The DataSource, possibly a wrapper
     * @return The DataSource behind the wrapper
     */
    DataSource resolve(DataSource dataSource);
}
