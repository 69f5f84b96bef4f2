/*
 * For each DataSourcePoolMetadata bean, builds a MeterBinder that registers four gauges on a
 * registry when it is bound to one. All four gauges read from that pool's metadata and carry the
 * data source's name as the name tag. They read the metadata again each time they are sampled, and
 * the private gauge helper turns a null reading into NaN.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.function.Function;

/**
 * Binds the pool gauges {@code jdbc.connections.active|max|min|usage}, tagged with the data source's name, for
 * each {@link DataSourcePoolMetadata} bean.
 */
@Factory
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.jdbc.enabled", value = "true", defaultValue = "true")
public class DataSourcePoolMetricsBinderFactory {

    /**
     * @param dataSourceName         The data source's name
     * @param dataSourcePoolMetadata The pool's metadata
     * @return The binder of the pool's gauges
     */
    @EachBean(DataSourcePoolMetadata.class)
    @Requires(beans = DataSourcePoolMetadata.class)
    public MeterBinder dataSourceMeterBinder(@Parameter String dataSourceName,
                                             DataSourcePoolMetadata dataSourcePoolMetadata) {
        // One Tags instance is shared by all four gauges, so they differ only by meter name and
        // reading.
        Tags tags = Tags.of("name", dataSourceName);
        // Nothing is registered until the binder is bound to a registry, and each registry it is
        // bound to gets its own four gauges.
        return registry -> {
            gauge("jdbc.connections.active", "Current number of active connections allocated from the data source",
                    dataSourcePoolMetadata, DataSourcePoolMetadata::getActive, tags).register(registry);
            gauge("jdbc.connections.max", "Maximum number of active connections that can be allocated at the same time",
                    dataSourcePoolMetadata, DataSourcePoolMetadata::getMax, tags).register(registry);
            gauge("jdbc.connections.min", "Minimum number of idle connections in the pool",
                    dataSourcePoolMetadata, DataSourcePoolMetadata::getMin, tags).register(registry);
            gauge("jdbc.connections.usage", "Usage of the pool, from 0 (empty) to 1 (full)",
                    dataSourcePoolMetadata, DataSourcePoolMetadata::getUsage, tags).register(registry);
        };
    }

    /**
     * Gives each gauge the same shape: the metadata as its state, a null-safe reading, a
     * description and the shared tags.
     */
    private Gauge.Builder<DataSourcePoolMetadata> gauge(String name, String description, DataSourcePoolMetadata metadata,
                                                        Function<DataSourcePoolMetadata, Number> value, Tags tags) {
        // The metadata object is the gauge's state, so each sample calls the getter on it afresh.
        return Gauge.builder(name, metadata, m -> {
            Number number = value.apply(m);
            // A null reading shows as NaN instead of throwing on doubleValue, and an Integer 5
            // reads as 5.0.
            return number == null ? Double.NaN : number.doubleValue();
        }).description(description).tags(tags);
    }
}
