package io.micronaut.jdbc.metadata;

import javax.annotation.Nullable;
import javax.sql.DataSource;

/**
 * What a pool tells about its connections.
 *
 * @param <T> The DataSource type
 */
public interface DataSourcePoolMetadata<T extends DataSource> {

    /**
     * @return The DataSource
     */
    T getDataSource();

    /**
     * @return The number of connections in use, or null when unknown
     */
    @Nullable
    Integer getActive();

    /**
     * @return The number of idle connections, or null when unknown
     */
    @Nullable
    Integer getIdle();

    /**
     * @return The most connections the pool holds, or null when unknown
     */
    @Nullable
    Integer getMax();

    /**
     * @return The least connections the pool holds, or null when unknown
     */
    @Nullable
    Integer getMin();

    /**
     * @return The share of the pool in use (active / max), or null when unknown
     */
    @Nullable
    Float getUsage();
}
