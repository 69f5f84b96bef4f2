/*
 * Reports the health of the cluster each time its publisher is subscribed. The subscription starts
 * an asynchronous cluster-health request, and the listener emits one result and then completes, on
 * success and on failure alike. A successful result carries the cluster figures as details, and a
 * failed one carries the exception. The bean exists only when a health endpoint bean exists and
 * the enabling property is not set to false.
 */
package io.micronaut.configuration.elasticsearch.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;

import org.elasticsearch.action.ActionListener;
import org.elasticsearch.action.admin.cluster.health.ClusterHealthRequest;
import org.elasticsearch.action.admin.cluster.health.ClusterHealthResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.cluster.health.ClusterHealthStatus;
import org.reactivestreams.Publisher;

/**
 * A {@link HealthIndicator} for the Elasticsearch cluster: green or yellow is UP, red or unreachable is DOWN.
 */
@Requires(beans = HealthEndpoint.class)
@Requires(property = "endpoints.health.elasticsearch.rest.high.level.enabled", notEquals = "false")
@Singleton
public class ElasticsearchHealthIndicator implements HealthIndicator {

    /**
     * The name under which every result of this indicator is reported.
     */
    public static final String NAME = "elasticsearch";

    private final RestHighLevelClient esClient;

    /**
     * @param esClient The Elasticsearch high-level REST client
     */
    public ElasticsearchHealthIndicator(RestHighLevelClient esClient) {
        this.esClient = esClient;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // The lambda runs once per subscriber, so each subscription sends its own request and
        // nothing is cached between checks. Only one item is emitted, so the ERROR strategy
        // matters only if the subscriber has requested nothing when the response arrives.
        return Flowable.create(emitter -> esClient.cluster().healthAsync(new ClusterHealthRequest(), RequestOptions.DEFAULT,
                new ActionListener<ClusterHealthResponse>() {
                    @Override
                    public void onResponse(ClusterHealthResponse response) {
                        // Only RED maps to DOWN. GREEN and YELLOW both map to UP, so a cluster
                        // with unassigned replicas still counts as up.
                        HealthStatus status = response.getStatus() == ClusterHealthStatus.RED ? HealthStatus.DOWN : HealthStatus.UP;
                        // A LinkedHashMap keeps keys in insertion order, so the details appear in
                        // the order they are added below.
                        Map<String, Object> details = new LinkedHashMap<>();
                        details.put("cluster_name", response.getClusterName());
                        // For example, YELLOW becomes "yellow".
                        details.put("status", response.getStatus().name().toLowerCase());
                        details.put("timed_out", response.isTimedOut());
                        details.put("number_of_nodes", response.getNumberOfNodes());
                        details.put("number_of_data_nodes", response.getNumberOfDataNodes());
                        details.put("active_primary_shards", response.getActivePrimaryShards());
                        details.put("active_shards", response.getActiveShards());
                        details.put("relocating_shards", response.getRelocatingShards());
                        details.put("initializing_shards", response.getInitializingShards());
                        details.put("unassigned_shards", response.getUnassignedShards());
                        emitter.onNext(HealthResult.builder(NAME, status).details(details).build());
                        // Completing right after the single result ends the stream; without this
                        // call, subscribers would wait forever.
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Any failure of the request, such as an unreachable cluster, is reported
                        // as a DOWN result with the exception attached, not as a stream error.
                        emitter.onNext(HealthResult.builder(NAME, HealthStatus.DOWN).exception(e).build());
                        emitter.onComplete();
                    }
                }), BackpressureStrategy.ERROR);
    }
}
