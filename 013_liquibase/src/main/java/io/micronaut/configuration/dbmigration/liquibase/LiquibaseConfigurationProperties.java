package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

/**
 * The Liquibase settings of one DataSource ({@code liquibase.datasources.<name>}).
 */
@EachProperty("liquibase.datasources")
public class LiquibaseConfigurationProperties {

    private final String nameQualifier;
    /**
     * Defaults to true, so an entry that does not set enabled still runs Liquibase.
     */
    private boolean enabled = true;

    /**
     * @param name The name of the DataSource
     */
    public LiquibaseConfigurationProperties(@Parameter String name) {
        // The entry's key under liquibase.datasources. The endpoint finds the DataSource by this
        // name.
        this.nameQualifier = name;
    }

    /**
     * @return The name of the DataSource
     */
    public String getNameQualifier() {
        return nameQualifier;
    }

    /**
     * @return Whether Liquibase is enabled for this DataSource
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether Liquibase is enabled for this DataSource
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
