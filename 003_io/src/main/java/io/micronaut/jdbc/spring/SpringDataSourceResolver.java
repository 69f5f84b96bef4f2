/*
 * Unwraps Spring JDBC delegating data sources so callers get the underlying DataSource; the bean
 * exists only when DelegatingDataSource is present.
 */
package io.micronaut.jdbc.spring;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.jdbc.DataSourceResolver;

import javax.inject.Singleton;
import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DelegatingDataSource;

@Singleton
@Internal
@Requires(classes = DelegatingDataSource.class)
public final class SpringDataSourceResolver implements DataSourceResolver {
    @Override
    public DataSource resolve(DataSource dataSource) {
        // Follows nested wrappers to the innermost target. A null input, or a null target, ends
        // the loop and is returned unchanged.
        while (dataSource instanceof DelegatingDataSource) {
            dataSource = ((DelegatingDataSource) dataSource).getTargetDataSource();
        }
        return dataSource;
    }
}
