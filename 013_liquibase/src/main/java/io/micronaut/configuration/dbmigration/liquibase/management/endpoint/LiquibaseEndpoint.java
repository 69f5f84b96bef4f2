/*
 * Reports, for each Liquibase-enabled DataSource, which change sets have run. The read operation
 * walks the injected per-DataSource settings and finds the DataSource bean named by each. It opens
 * a Liquibase Database on a new connection, emits a LiquibaseReport of the ran change sets, and
 * closes the Database again.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.reactivex.Flowable;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.LiquibaseException;

import javax.sql.DataSource;
import java.util.Collection;
import java.util.Optional;

/**
 * Provides a Liquibase endpoint: the change sets that ran on each DataSource.
 */
@Endpoint(id = LiquibaseEndpoint.NAME)
public class LiquibaseEndpoint {

    /**
     * Endpoint name.
     */
    public static final String NAME = "liquibase";

    /**
     * One entry per liquibase.datasources.<name>; that name selects the DataSource bean.
     */
    private final Collection<LiquibaseConfigurationProperties> liquibaseConfigurationProperties;
    private final ApplicationContext applicationContext;

    /**
     * @param liquibaseConfigurationProperties The Liquibase settings of each DataSource
     * @param applicationContext               The application context
     */
    public LiquibaseEndpoint(Collection<LiquibaseConfigurationProperties> liquibaseConfigurationProperties,
                             ApplicationContext applicationContext) {
        this.liquibaseConfigurationProperties = liquibaseConfigurationProperties;
        this.applicationContext = applicationContext;
    }

    /**
     * @return A report per enabled DataSource of the change sets that ran on it
     */
    @Read
    public Flowable<LiquibaseReport> liquibaseMigrations() {
        // The emitter body runs on each subscription, so every read queries the databases anew;
        // BUFFER holds reports the subscriber has not yet requested.
        return Flowable.create(emitter -> {
            for (LiquibaseConfigurationProperties config : liquibaseConfigurationProperties) {
                if (!config.isEnabled()) {
                    continue;
                }
                String name = config.getNameQualifier();
                Optional<DataSource> dataSource = applicationContext.findBean(DataSource.class, Qualifiers.byName(name));
                // Settings without a DataSource bean of the same name are skipped without an
                // error.
                if (!dataSource.isPresent()) {
                    continue;
                }
                Database database = null;
                try {
                    database = DatabaseFactory.getInstance()
                            .findCorrectDatabaseImplementation(new JdbcConnection(dataSource.get().getConnection()));
                    emitter.onNext(new LiquibaseReport(name, database.getRanChangeSetList()));
                } catch (Exception e) {
                    // The first failure ends the stream with that error, and DataSources after it
                    // get no report.
                    emitter.onError(e);
                    return;
                } finally {
                    // database stays null when the connection or the lookup failed, leaving
                    // nothing to close.
                    if (database != null) {
                        try {
                            database.close();
                        } catch (LiquibaseException e) {
                            // the connection is released already
                        }
                    }
                }
            }
            // Reached only when every DataSource was either reported or skipped.
            emitter.onComplete();
        }, io.reactivex.BackpressureStrategy.BUFFER);
    }
}
