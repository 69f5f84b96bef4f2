/*
 * Reports the live connection counts of a DBCP BasicDataSource through the common pool metadata
 * API. Each getter reads the pool afresh on every call.
 */
package io.micronaut.configuration.jdbc.dbcp.metadata;

import io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * The connection counts of a DBCP pool.
 */
public class DbcpDataSourcePoolMetadata extends AbstractDataSourcePoolMetadata<BasicDataSource> {

    /**
     * @param dataSource The DBCP pool
     */
    public DbcpDataSourcePoolMetadata(BasicDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public Integer getActive() {
        // Connections that have been borrowed and not yet returned.
        return getDataSource().getNumActive();
    }

    @Override
    public Integer getIdle() {
        return getDataSource().getNumIdle();
    }

    @Override
    public Integer getMax() {
        // maxTotal caps active plus idle connections; a negative value means no limit.
        return getDataSource().getMaxTotal();
    }

    @Override
    public Integer getMin() {
        // This is a floor on idle connections, not on total connections.
        return getDataSource().getMinIdle();
    }
}
