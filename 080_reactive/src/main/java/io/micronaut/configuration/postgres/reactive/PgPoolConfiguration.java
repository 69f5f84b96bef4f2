package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.reactiverse.pgclient.PgPoolOptions;

/**
 * The configuration for the reactive Postgres client ({@code postgres.reactive.client}).
 */
@ConfigurationProperties("postgres.reactive.client")
public class PgPoolConfiguration {

    /**
     * Settings under postgres.reactive.client are applied through the PgPoolOptions setters; the
     * factory uses these options only when uri is empty.
     */
    @ConfigurationBuilder
    protected PgPoolOptions pgPoolOptions = new PgPoolOptions();

    /**
     * The connection URI.
     */
    protected String uri;

    /**
     * @return The connection URI, or null
     */
    public String getUri() {
        return uri;
    }

    /**
     * @return The pool options
     */
    public PgPoolOptions getPgPoolOptions() {
        return pgPoolOptions;
    }
}
