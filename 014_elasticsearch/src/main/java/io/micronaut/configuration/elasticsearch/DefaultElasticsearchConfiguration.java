package io.micronaut.configuration.elasticsearch;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.NodeSelector;

/**
 * The settings the default Elasticsearch clients are built from.
 */
public interface DefaultElasticsearchConfiguration {

    /**
     * @return The Elasticsearch nodes
     */
    HttpHost[] getHttpHosts();

    /**
     * @return The headers sent with each request
     */
    Header[] getDefaultHeaders();

    /**
     * @return The maximum retry timeout in milliseconds
     */
    int getMaxRetryTimeoutMillis();

    /**
     * @return The node selector
     */
    NodeSelector getNodeSelector();

    /**
     * @return The builder of the default request configuration
     */
    RequestConfig.Builder getRequestConfigBuilder();

    /**
     * @return The builder of the HTTP client
     */
    HttpAsyncClientBuilder getHttpAsyncClientBuilder();
}
