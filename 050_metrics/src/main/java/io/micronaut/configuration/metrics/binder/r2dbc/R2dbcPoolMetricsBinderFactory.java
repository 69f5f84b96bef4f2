/*
 * Supplies one MeterBinder for each ConnectionFactory bean, but only when metrics are enabled,
 * ConnectionPool is on the classpath and micronaut.metrics.binders.r2dbc.enabled is not "false".
 * Each binder receives the pool's metrics when the factory is a pool.
 */
package io.micronaut.configuration.metrics.binder.r2dbc;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.r2dbc.pool.ConnectionPool;
import io.r2dbc.pool.PoolMetrics;
import io.r2dbc.spi.ConnectionFactory;

import java.util.Collections;

/**
 * Creates a {@link R2dbcPoolMetricsBinder} for each {@link ConnectionFactory} bean.
 *
 */
@Factory
@RequiresMetrics
@Requirements({
@Requires(
        classes = ConnectionPool.class
),
@Requires(
        property = "micronaut.metrics.binders.r2dbc.enabled",
        notEquals = "false"

)
})
public class R2dbcPoolMetricsBinderFactory {
    // EachBean runs this method once per ConnectionFactory bean, and @Parameter binds that bean's
    // qualifier name as dataSourceName.
    @EachBean(ConnectionFactory.class)
    @Requires(beans = ConnectionFactory.class)
    public MeterBinder r2dbcPoolMeterBinder(@Parameter String dataSourceName, ConnectionFactory factory) {
        // Stays null for plain factories or when getMetrics returns an empty Optional.
        PoolMetrics poolMetrics = null;
        if (factory instanceof ConnectionPool) {
            poolMetrics = ((ConnectionPool) factory).getMetrics().orElse(null);
        }
        // The binder adds no extra tags.
        return new R2dbcPoolMetricsBinder(poolMetrics, dataSourceName, Collections.emptyList());
    }
}
