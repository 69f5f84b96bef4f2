package io.micronaut.configuration.jooq;

import io.micronaut.context.annotation.EachProperty;
import org.jooq.SQLDialect;

/**
 * The jOOQ settings of one DataSource ({@code jooq.datasources.<name>}).
 */
@EachProperty("jooq.datasources")
public class JooqConfigurationProperties {

    /**
     * Null unless configured; null makes the factory detect the dialect from a connection.
     */
    private SQLDialect sqlDialect;

    /**
     * @return The SQL dialect, or null to detect it from the connection
     */
    public SQLDialect getSqlDialect() {
        return sqlDialect;
    }

    /**
     * @param sqlDialect The SQL dialect
     */
    public void setSqlDialect(SQLDialect sqlDialect) {
        this.sqlDialect = sqlDialect;
    }
}
