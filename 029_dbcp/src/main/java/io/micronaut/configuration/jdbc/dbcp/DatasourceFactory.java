package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.configuration.jdbc.dbcp.metadata.DbcpDataSourcePoolMetadata;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import javax.annotation.Nullable;
import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * Creates the pool metadata of each DBCP DataSource.
 */
@Factory
public class DatasourceFactory {

    private final DataSourceResolver dataSourceResolver;

    /**
     * @param dataSourceResolver The resolver of wrapped DataSources, or null
     */
    public DatasourceFactory(@Nullable DataSourceResolver dataSourceResolver) {
        // Falls back to DataSourceResolver.DEFAULT when no resolver bean exists.
        this.dataSourceResolver = dataSourceResolver == null ? DataSourceResolver.DEFAULT : dataSourceResolver;
    }

    /**
     * @param dataSource The DataSource, possibly wrapped
     * @return The metadata of the pool behind it
     */
    @EachBean(DataSource.class)
    public DataSourcePoolMetadata<BasicDataSource> dbcpDataSourcePoolMetadata(DataSource dataSource) {
        // Every DataSource bean must resolve to a BasicDataSource. Any other pool type fails here
        // with a ClassCastException.
        return new DbcpDataSourcePoolMetadata((BasicDataSource) dataSourceResolver.resolve(dataSource));
    }
}
