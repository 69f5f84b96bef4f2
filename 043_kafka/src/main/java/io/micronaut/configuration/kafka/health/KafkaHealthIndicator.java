/*
 * Asks the Kafka cluster for its id and nodes through the AdminClient bean, bounded by the health
 * timeout of the default configuration. A reply gives UP with the clusterId and node count; any
 * failure or timeout gives DOWN carrying the exception. The indicator exists only with an
 * AdminClient bean and while kafka.health.enabled is true or unset.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.DescribeClusterOptions;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.common.Node;
import org.reactivestreams.Publisher;

/**
 * Reports the Kafka cluster UP, with its id and node count, when it answers within
 * {@code kafka.health-timeout}, else DOWN with the error.
 */
@Singleton
@Requires(beans = AdminClient.class)
@Requires(property = "kafka.health.enabled", value = "true", defaultValue = "true")
public class KafkaHealthIndicator implements HealthIndicator {

    private static final String ID = "kafka";

    private final AdminClient adminClient;
    private final KafkaDefaultConfiguration defaultConfiguration;

    /**
     * @param adminClient The admin client
     * @param defaultConfiguration The default configuration
     */
    public KafkaHealthIndicator(AdminClient adminClient, KafkaDefaultConfiguration defaultConfiguration) {
        this.adminClient = adminClient;
        this.defaultConfiguration = defaultConfiguration;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // fromCallable defers the cluster query until subscription, so each subscriber triggers a
        // fresh check.
        return Flowable.fromCallable(() -> {
            long timeout = defaultConfiguration.getHealthTimeout().toMillis();
            try {
                // The same timeout bounds the admin request and each of the two waits below; the
                // default of 10 seconds becomes 10000 ms.
                DescribeClusterResult cluster = adminClient.describeCluster(new DescribeClusterOptions().timeoutMs((int) timeout));
                String clusterId = cluster.clusterId().get(timeout, TimeUnit.MILLISECONDS);
                Collection<Node> nodes = cluster.nodes().get(timeout, TimeUnit.MILLISECONDS);
                // A LinkedHashMap keeps clusterId ahead of nodes in the reported details.
                Map<String, Object> details = new LinkedHashMap<>();
                details.put("clusterId", clusterId);
                details.put("nodes", nodes.size());
                return HealthResult.builder(ID, HealthStatus.UP).details(details).build();
            } catch (Exception e) {
                // Timeouts, interruption and failed futures are all caught here, so an unreachable
                // cluster shows as DOWN rather than as an error signal on the publisher.
                return HealthResult.builder(ID, HealthStatus.DOWN).exception(e).build();
            }
        });
    }
}
