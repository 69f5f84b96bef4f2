package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.jdbc.BasicJdbcConfiguration;

import java.sql.SQLException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * The DBCP pool of one entry under {@code datasources}. The pool's own setters are bound from the
 * entry's keys, so this configuration is itself the DataSource.
 */
@EachProperty(value = "datasources", primary = "default")
public class DatasourceConfiguration extends BasicDataSource implements BasicJdbcConfiguration {

    /**
     * The key of the datasources entry, for example "default" for the primary one.
     */
    private final String name;

    /**
     * @param name The name of the datasources entry
     */
    public DatasourceConfiguration(@Parameter String name) {
        super();
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Called once the entry's settings are bound.
     */
    @PostConstruct
    void postConstruct() {
    }

    /**
     * Closes the pool.
     *
     * @throws SQLException when the pool fails to close
     */
    @PreDestroy
    void preDestroy() throws SQLException {
        // Closes the DBCP pool when the bean is destroyed. Any SQLException from close propagates.
        close();
    }
}
