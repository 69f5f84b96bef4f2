package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.retry.annotation.Retryable;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.GraphDatabase;
import org.neo4j.driver.v1.exceptions.ServiceUnavailableException;

import javax.inject.Singleton;
import java.net.URI;
import java.util.List;

/**
 * Builds the driver from the configuration; retried while no server answers.
 */
@Singleton
public class Neo4jDriverBuilder {

    private final Neo4jBoltConfiguration boltConfiguration;

    /**
     * @param boltConfiguration The configuration
     */
    public Neo4jDriverBuilder(Neo4jBoltConfiguration boltConfiguration) {
        this.boltConfiguration = boltConfiguration;
    }

    /**
     * @return A driver for the configured server, or a routing driver for several
     */
    @Retryable(ServiceUnavailableException.class)
    public Driver buildDriver() {
        List<URI> uris = boltConfiguration.getUris();
        // Exactly one URI gives a direct driver; an empty list or several go to routingDriver. The
        // URIs and config are read again on every retry.
        if (uris.size() == 1) {
            return GraphDatabase.driver(uris.get(0), boltConfiguration.getAuthToken(), boltConfiguration.getConfig());
        }
        return GraphDatabase.routingDriver(uris, boltConfiguration.getAuthToken(), boltConfiguration.getConfig());
    }
}
