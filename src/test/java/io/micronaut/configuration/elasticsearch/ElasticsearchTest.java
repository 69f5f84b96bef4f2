package io.micronaut.configuration.elasticsearch;

import io.micronaut.configuration.elasticsearch.health.ElasticsearchHealthIndicator;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import org.apache.http.Header;
import org.elasticsearch.action.main.MainResponse;
import org.elasticsearch.client.NodeSelector;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Elasticsearch clients and health against the OpenSearch node that .ci/run starts on 127.0.0.1:9200.
 */
class ElasticsearchTest {

    static int freePort() throws Exception {
        // Port 0 yields a free port; the socket is closed on return so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static HttpResponse<String> health(int port) throws Exception {
        return HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/health")).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void clientsReachTheServerAndHealthShowsTheCluster() throws Exception {
        int port = freePort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", port);
        // Health details are shown to unauthenticated callers, which the regex checks on the body
        // rely on.
        properties.put("endpoints.health.details-visible", "ANONYMOUS");
        properties.put("elasticsearch.http-hosts", "http://127.0.0.1:9200");
        // Given as name:value text and split at the colon, so the header has name X-Backend and
        // value yes.
        properties.put("elasticsearch.default-headers", "X-Backend:yes");
        properties.put("elasticsearch.node-selector", "SKIP_DEDICATED_MASTERS");
        properties.put("elasticsearch.max-retry-timeout-millis", 5000);
        // The request's connect timeout in milliseconds, read back from the built request config.
        properties.put("elasticsearch.request.default.connect-timeout", 2000);
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).start()) {
            DefaultElasticsearchConfiguration configuration = context.getBean(DefaultElasticsearchConfigurationProperties.class);
            Header header = configuration.getDefaultHeaders()[0];
            assertEquals("X-Backend=yes", header.getName() + "=" + header.getValue());
            assertEquals(NodeSelector.SKIP_DEDICATED_MASTERS, configuration.getNodeSelector());
            assertEquals(2000, configuration.getRequestConfigBuilder().build().getConnectTimeout());

            // A live info call; the cluster name is the one configured on the node the test
            // expects to find.
            MainResponse info = context.getBean(RestHighLevelClient.class).info(RequestOptions.DEFAULT);
            assertEquals("backend-search", info.getClusterName().value());
            // The version must be three dot-separated numbers, such as 7.10.2.
            assertTrue(info.getVersion().toString().matches("\\d+\\.\\d+\\.\\d+"), info.getVersion().toString());
            assertTrue(context.containsBean(RestClient.class));

            HttpResponse<String> response = health(port);
            assertEquals(200, response.statusCode(), response.body());
            // The elasticsearch entry must be UP with cluster_name backend-search and status green
            // in its details.
            assertTrue(response.body().matches(".*\"elasticsearch\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\",\"details\":\\{\"cluster_name\":\"backend-search\",\"status\":\"green\".*"), response.body());
        }
    }

    @Test
    void withoutSettingNoClientsAndUnreachableServerIsDown() throws Exception {
        // With no elasticsearch settings, no client bean is created.
        try (ApplicationContext context = ApplicationContext.run()) {
            assertFalse(context.containsBean(RestHighLevelClient.class));
        }
        int port = freePort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", port);
        properties.put("endpoints.health.details-visible", "ANONYMOUS");
        // Hosts given here as a list, pointing at another free port where nothing listens, so the
        // health check fails.
        properties.put("elasticsearch.http-hosts", Arrays.asList("http://127.0.0.1:" + freePort()));
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).start()) {
            HttpResponse<String> response = health(port);
            // One DOWN indicator turns the whole health response into 503.
            assertEquals(503, response.statusCode());
            assertTrue(response.body().matches(".*\"elasticsearch\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\".*"), response.body());
        }
        // Disabling this indicator removes its bean but leaves the client, since the hosts are
        // still set.
        properties.put("endpoints.health.elasticsearch.rest.high.level.enabled", false);
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            assertFalse(context.containsBean(ElasticsearchHealthIndicator.class));
            assertTrue(context.containsBean(RestHighLevelClient.class));
        }
    }
}
