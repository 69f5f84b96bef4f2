package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.annotation.EachProperty;

/**
 * The settings of one Cassandra cluster, read from {@code cassandra.<name>.*}; {@code default} is primary.
 */
@EachProperty(value = "cassandra", primary = "default")
public class CassandraConfiguration {

    // The definition sets each cassandra.<name>.* key on this builder directly.
    Cluster.Builder builder = Cluster.builder();
}
