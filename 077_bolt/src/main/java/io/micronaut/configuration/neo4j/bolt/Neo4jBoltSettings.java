package io.micronaut.configuration.neo4j.bolt;

/**
 * Contains constants for the {@code neo4j-bolt} configuration.
 */
public interface Neo4jBoltSettings {

    /**
     * The configuration prefix.
     */
    String PREFIX = "neo4j";
    /**
     * Default Bolt endpoint on the local host, port 7687.
     */
    String DEFAULT_URI = "bolt://localhost:7687";
    /**
     * Relative path, so it resolves against the working directory.
     */
    String DEFAULT_LOCATION = "data/neo4j";
}
