/*
 * Shared constants: the configuration key prefix and a default loopback HttpHost on port 9200 over
 * http.
 */
package io.micronaut.configuration.elasticsearch;

import org.apache.http.HttpHost;

public interface ElasticsearchSettings {
    public static final String PREFIX = "elasticsearch";
    public static final HttpHost DEFAULT_HOST = new HttpHost("127.0.0.1", 9200, "http");
}
