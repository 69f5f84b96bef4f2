/*
 * Builds two independent clients, a high-level one and a low-level one. Each is made from its own
 * fresh builder, which the protected method creates from the same settings. Both are closed
 * through their close method when the context shuts down. A subclass can override the builder
 * method to change how either client is set up.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;

/**
 * Builds the Elasticsearch REST clients from the default configuration.
 */
@Requires(beans = DefaultElasticsearchConfigurationProperties.class)
@Factory
public class DefaultElasticsearchClientFactory {

    /**
     * @param elasticsearchConfiguration The Elasticsearch settings
     * @return The high-level REST client
     */
    @Bean(preDestroy = "close")
    RestHighLevelClient restHighLevelClient(DefaultElasticsearchConfigurationProperties elasticsearchConfiguration) {
        // The high-level client makes and owns its own low-level client from this builder, so it
        // shares no connections with the low-level client bean.
        return new RestHighLevelClient(restClientBuilder(elasticsearchConfiguration));
    }

    /**
     * @param elasticsearchConfiguration The Elasticsearch settings
     * @return The low-level REST client
     */
    @Bean(preDestroy = "close")
    RestClient restClient(DefaultElasticsearchConfigurationProperties elasticsearchConfiguration) {
        return restClientBuilder(elasticsearchConfiguration).build();
    }

    /**
     * @param elasticsearchConfiguration The Elasticsearch settings
     * @return A builder with the settings applied
     */
    protected RestClientBuilder restClientBuilder(DefaultElasticsearchConfiguration elasticsearchConfiguration) {
        // Both callbacks run when a client is built. The request-config callback ignores the
        // builder the library passes in and returns the shared configured one. The HTTP client
        // callback gives the injected async client builder a default request config built from the
        // same settings, then returns it, so both clients reuse and change that one
        // HttpAsyncClientBuilder.
        RestClientBuilder builder = RestClient.builder(elasticsearchConfiguration.getHttpHosts())
                .setMaxRetryTimeoutMillis(elasticsearchConfiguration.getMaxRetryTimeoutMillis())
                .setRequestConfigCallback(requestConfigBuilder -> elasticsearchConfiguration.getRequestConfigBuilder())
                .setHttpClientConfigCallback(httpClientBuilder -> elasticsearchConfiguration.getHttpAsyncClientBuilder()
                        .setDefaultRequestConfig(elasticsearchConfiguration.getRequestConfigBuilder().build()));
        // Headers and the node selector are applied only when they are configured, so otherwise
        // the builder keeps its own defaults.
        if (elasticsearchConfiguration.getDefaultHeaders() != null) {
            builder.setDefaultHeaders(elasticsearchConfiguration.getDefaultHeaders());
        }
        if (elasticsearchConfiguration.getNodeSelector() != null) {
            builder.setNodeSelector(elasticsearchConfiguration.getNodeSelector());
        }
        return builder;
    }
}
