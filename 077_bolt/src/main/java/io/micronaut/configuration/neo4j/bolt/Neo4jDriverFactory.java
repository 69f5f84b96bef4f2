package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.runtime.context.scope.Refreshable;
import org.neo4j.driver.v1.Driver;

/**
 * Makes the {@link Driver} bean, refreshed when the neo4j settings change.
 */
@Factory
public class Neo4jDriverFactory {

    private final Neo4jDriverBuilder driverBuilder;

    /**
     * @param driverBuilder The driver builder
     */
    public Neo4jDriverFactory(Neo4jDriverBuilder driverBuilder) {
        this.driverBuilder = driverBuilder;
    }

    /**
     * @return The driver
     */
    @Refreshable(Neo4jBoltSettings.PREFIX)
    @Bean(preDestroy = "close")
    public Driver boltDriver() {
        // After a refresh of the neo4j.* settings, the next use builds a new driver through the
        // builder, including its retry while no server answers.
        return driverBuilder.buildDriver();
    }
}
