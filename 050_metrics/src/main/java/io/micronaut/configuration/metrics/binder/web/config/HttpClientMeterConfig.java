package io.micronaut.configuration.metrics.binder.web.config;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * Configuration properties for HTTP client http metrics.
 */
@ConfigurationProperties(HttpClientMeterConfig.PATH)
public class HttpClientMeterConfig extends HttpMeterConfig {

    /**
     * The config path prefix.
     */
    public static final String PATH = "micronaut.metrics.binders.web.client";

    /**
     * The name of the requests metric.
     */
    public static final String REQUESTS_METRIC = "http.client.requests";

}
