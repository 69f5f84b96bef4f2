package io.micronaut.jdbc.metadata;

import javax.sql.DataSource;

/**
 * Holds the DataSource and computes the usage from the active and maximum counts.
 *
 * @param <T> The DataSource type
 */
public abstract class AbstractDataSourcePoolMetadata<T extends DataSource> implements DataSourcePoolMetadata<T> {

    private final T dataSource;

    /**
     * @param dataSource The DataSource
     */
    protected AbstractDataSourcePoolMetadata(T dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public T getDataSource() {
        return dataSource;
    }

    @Override
    public Float getUsage() {
        Integer active = getActive();
        Integer max = getMax();
        // Either count being unknown makes the usage unknown too.
        if (active == null || max == null) {
            return null;
        }
        // floatValue keeps the division in float: 5 active of 20 max gives 0.25, where int
        // division would give 0. A max of 0 gives Infinity, or NaN with 0 active.
        return active.floatValue() / max;
    }
}
