/*
 * Reports the live connection counts of a Tomcat JDBC pool through the common pool metadata API.
 * Each getter reads the pool afresh on every call.
 */
package io.micronaut.configuration.jdbc.tomcat.metadata;

import io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata;

import org.apache.tomcat.jdbc.pool.DataSource;

/**
 * The connection counts of a Tomcat pool.
 */
public class TomcatDataSourcePoolMetadata extends AbstractDataSourcePoolMetadata<DataSource> {

    /**
     * @param dataSource The Tomcat pool
     */
    public TomcatDataSourcePoolMetadata(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public Integer getActive() {
        // Connections currently borrowed from the pool.
        return getDataSource().getActive();
    }

    @Override
    public Integer getIdle() {
        return getDataSource().getIdle();
    }

    @Override
    public Integer getMax() {
        // maxActive caps the number of connections in use at once.
        return getDataSource().getMaxActive();
    }

    @Override
    public Integer getMin() {
        // This is a floor on idle connections, not on total connections.
        return getDataSource().getMinIdle();
    }
}
