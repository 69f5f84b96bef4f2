/*
 * Hands out the pool of each DatasourceConfiguration as a PoolDataSource bean and records it so
 * that close can later destroy it. Both methods take the lock on the list, so adding and closing
 * never overlap. close destroys pools by name through UCP's shared pool manager, so it relies on
 * the pool name that DatasourceConfiguration sets from the entry name.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.PreDestroy;

import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands out the UCP pool of each {@link DatasourceConfiguration} and destroys the pools on
 * shutdown.
 */
@Factory
public class DatasourceFactory implements AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(DatasourceFactory.class);

    /**
     * Every pool handed out so far, in creation order.
     */
    private final List<PoolDataSource> dataSources = new ArrayList<>(2);
    private final ApplicationContext applicationContext;

    /**
     * @param applicationContext The application context
     */
    public DatasourceFactory(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * @param datasourceConfiguration The settings of one entry
     * @return The pool
     */
    @Context
    @EachBean(DatasourceConfiguration.class)
    public PoolDataSource dataSource(DatasourceConfiguration datasourceConfiguration) {
        // The configuration's own PoolDataSource is returned, so the settings bound to the
        // configuration are the pool's settings.
        PoolDataSource ds = datasourceConfiguration.delegate;
        synchronized (dataSources) {
            dataSources.add(ds);
        }
        return ds;
    }

    /**
     * Destroys, through UCP's pool manager, every pool this factory handed out that was started.
     */
    @Override
    @PreDestroy
    public void close() {
        synchronized (dataSources) {
            try {
                UniversalConnectionPoolManager manager = UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
                // Only pools the manager knows by name are destroyed; a pool that was handed out
                // but never started is not in this list and is skipped.
                List<String> started = Arrays.asList(manager.getConnectionPoolNames());
                for (PoolDataSource dataSource : dataSources) {
                    if (started.contains(dataSource.getConnectionPoolName())) {
                        manager.destroyConnectionPool(dataSource.getConnectionPoolName());
                    }
                }
            } catch (UniversalConnectionPoolException e) {
                // A failure ends the loop for the remaining pools. It is logged rather than
                // thrown, so shutdown continues.
                LOG.warn("Error destroying the UCP pools: {}", e.getMessage(), e);
            }
            // The list is cleared even after a failure, so a second close destroys nothing.
            dataSources.clear();
        }
    }
}
