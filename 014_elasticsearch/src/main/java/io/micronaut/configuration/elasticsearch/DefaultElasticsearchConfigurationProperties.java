/*
 * Holds the values the client factory reads, bound from configuration under the elasticsearch
 * prefix. The defaults are one host and a retry timeout of 30000 ms. The getters return the stored
 * objects themselves, so the request-config builder they hand out is the live one that property
 * binding filled. The async HTTP client builder is not a property: the container supplies it by
 * setter injection.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

import javax.inject.Inject;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.NodeSelector;
import org.elasticsearch.client.RestClientBuilder;

/**
 * The default Elasticsearch settings, read from {@code elasticsearch.*}.
 */
@Requires(classes = RestClientBuilder.class)
@ConfigurationProperties(ElasticsearchSettings.PREFIX)
public class DefaultElasticsearchConfigurationProperties implements DefaultElasticsearchConfiguration {

    /**
     * The default max retry timeout in milliseconds.
     */
    public static final int DEFAULT_MAX_RETRY_TIMEOUT_MILLIS = 30000;

    /**
     * Properties under elasticsearch.request.default.* are passed to the matching setters of this
     * builder, which starts from the RequestConfig.custom() defaults.
     */
    @ConfigurationBuilder(configurationPrefix = "request.default")
    RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();

    /**
     * Used when no hosts are configured, which gives a list of one node.
     */
    private HttpHost[] httpHosts = new HttpHost[]{ElasticsearchSettings.DEFAULT_HOST};
    private Header[] defaultHeaders;
    /**
     * 30000 ms, that is 30 seconds.
     */
    private int maxRetryTimeoutMillis = DEFAULT_MAX_RETRY_TIMEOUT_MILLIS;
    private NodeSelector nodeSelector;
    private HttpAsyncClientBuilder httpAsyncClientBuilder;

    @Override
    public HttpHost[] getHttpHosts() {
        return httpHosts;
    }

    /**
     * @param httpHosts The Elasticsearch nodes
     */
    public void setHttpHosts(HttpHost[] httpHosts) {
        this.httpHosts = httpHosts;
    }

    @Override
    public Header[] getDefaultHeaders() {
        return defaultHeaders;
    }

    /**
     * @param defaultHeaders The headers sent with each request
     */
    public void setDefaultHeaders(Header[] defaultHeaders) {
        this.defaultHeaders = defaultHeaders;
    }

    @Override
    public int getMaxRetryTimeoutMillis() {
        return maxRetryTimeoutMillis;
    }

    /**
     * @param maxRetryTimeoutMillis The maximum retry timeout in milliseconds
     */
    public void setMaxRetryTimeoutMillis(int maxRetryTimeoutMillis) {
        this.maxRetryTimeoutMillis = maxRetryTimeoutMillis;
    }

    @Override
    public NodeSelector getNodeSelector() {
        return nodeSelector;
    }

    /**
     * @param nodeSelector The node selector
     */
    public void setNodeSelector(NodeSelector nodeSelector) {
        this.nodeSelector = nodeSelector;
    }

    /**
     * Returns the same builder every time, so each call to build() on it takes a snapshot of its
     * current settings.
     */
    @Override
    public RequestConfig.Builder getRequestConfigBuilder() {
        return requestConfigBuilder;
    }

    /**
     * This value is not read from properties: the container fills it through the injected setter
     * below.
     */
    @Override
    public HttpAsyncClientBuilder getHttpAsyncClientBuilder() {
        return httpAsyncClientBuilder;
    }

    /**
     * @param httpAsyncClientBuilder The builder of the HTTP client
     */
    @Inject
    public void setHttpAsyncClientBuilder(HttpAsyncClientBuilder httpAsyncClientBuilder) {
        this.httpAsyncClientBuilder = httpAsyncClientBuilder;
    }
}
