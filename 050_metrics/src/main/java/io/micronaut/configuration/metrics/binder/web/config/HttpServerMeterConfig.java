package io.micronaut.configuration.metrics.binder.web.config;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * Configuration properties for HTTP server http metrics.
 */
@ConfigurationProperties(HttpServerMeterConfig.PATH)
public class HttpServerMeterConfig extends HttpMeterConfig {

    /**
     * The config path prefix.
     */
    public static final String PATH = "micronaut.metrics.binders.web.server";

    /**
     * The name of the requests metric.
     */
    public static final String REQUESTS_METRIC = "http.server.requests";

}
