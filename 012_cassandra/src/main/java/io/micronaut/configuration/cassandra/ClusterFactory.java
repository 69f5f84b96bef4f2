package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;

/**
 * Builds one {@link Cluster} for each {@link CassandraConfiguration}.
 */
@Factory
public class ClusterFactory {

    /**
     * @param cassandraConfiguration The configuration of one cluster
     * @return Its cluster builder
     */
    @EachBean(CassandraConfiguration.class)
    Cluster.Builder cassandraBuilder(CassandraConfiguration cassandraConfiguration) {
        // Hands out the configuration's own builder, not a copy, so the values bound to it reach
        // the cluster.
        return cassandraConfiguration.builder;
    }

    /**
     * @param builder The cluster builder
     * @return The cluster, closed at shutdown
     */
    @EachBean(Cluster.Builder.class)
    @Bean(preDestroy = "close")
    Cluster cassandraCluster(Cluster.Builder builder) {
        // One cluster per builder. If build throws, that bean is not created. The cluster is
        // closed at shutdown through preDestroy.
        return builder.build();
    }
}
