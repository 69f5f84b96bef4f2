package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.jdbc.DataSourceResolver;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.PreDestroy;
import javax.sql.DataSource;

/**
 * Creates a Tomcat pool for each {@link DatasourceConfiguration} and closes the pools it made.
 */
@Factory
public class DatasourceFactory implements AutoCloseable {

    /**
     * Holds the pools made by this factory, guarded by locking on the list itself. The 2 is only
     * the initial capacity.
     */
    private final List<org.apache.tomcat.jdbc.pool.DataSource> dataSources = new ArrayList<>(2);
    private final DataSourceResolver dataSourceResolver;

    /**
     * @param dataSourceResolver The resolver of wrapped DataSources, or null
     */
    public DatasourceFactory(@Nullable DataSourceResolver dataSourceResolver) {
        this.dataSourceResolver = dataSourceResolver == null ? DataSourceResolver.DEFAULT : dataSourceResolver;
    }

    /**
     * @param datasourceConfiguration The settings of one entry
     * @return The pool
     */
    @EachBean(DatasourceConfiguration.class)
    public DataSource dataSource(DatasourceConfiguration datasourceConfiguration) {
        // The configuration itself serves as the pool's properties.
        org.apache.tomcat.jdbc.pool.DataSource ds = new org.apache.tomcat.jdbc.pool.DataSource(datasourceConfiguration);
        synchronized (dataSources) {
            dataSources.add(ds);
        }
        return ds;
    }

    /**
     * @param dataSource The DataSource, possibly wrapped
     * @return The metadata of the pool behind it
     */
    @EachBean(DataSource.class)
    @Requires(beans = DatasourceConfiguration.class)
    public TomcatDataSourcePoolMetadata tomcatPoolDataSourceMetadataProvider(DataSource dataSource) {
        // A wrapped DataSource is resolved first. The result must be a Tomcat DataSource or the
        // cast fails.
        DataSource resolved = dataSourceResolver.resolve(dataSource);
        return new TomcatDataSourcePoolMetadata((org.apache.tomcat.jdbc.pool.DataSource) resolved);
    }

    /**
     * Closes every pool this factory made. A second call finds none left.
     */
    @Override
    @PreDestroy
    public void close() {
        // Pools are closed in the order they were created.
        synchronized (dataSources) {
            for (org.apache.tomcat.jdbc.pool.DataSource dataSource : dataSources) {
                dataSource.close();
            }
            // Clearing the list means a second close finds no pools and closes nothing.
            dataSources.clear();
        }
    }
}
