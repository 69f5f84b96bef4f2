package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import liquibase.changelog.RanChangeSet;

import java.util.List;

/**
 * The change sets that Liquibase ran on one DataSource.
 */
public class LiquibaseReport {

    private final String name;
    private final List<RanChangeSet> changeSets;

    /**
     * @param name       The name of the DataSource
     * @param changeSets The change sets that ran on it
     */
    public LiquibaseReport(String name, List<RanChangeSet> changeSets) {
        this.name = name;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through getChangeSets.
        this.changeSets = changeSets;
    }

    /**
     * @return The name of the DataSource
     */
    public String getName() {
        return name;
    }

    /**
     * @return The change sets that ran on it
     */
    public List<RanChangeSet> getChangeSets() {
        return changeSets;
    }
}
