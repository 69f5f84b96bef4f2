/*
 * Reports reactive Postgres health by asking the pool for the server version on each subscription.
 * It is active only when a health endpoint bean exists and the health prefix's
 * postgres.reactive.enabled setting is not false.
 */
package io.micronaut.configuration.postgres.reactive.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactiverse.reactivex.pgclient.PgPool;
import org.reactivestreams.Publisher;

import javax.inject.Singleton;
import java.util.Collections;

/**
 * The health of the reactive Postgres client: the server's version, or the error.
 */
@Singleton
@Requires(beans = HealthEndpoint.class)
@Requires(property = HealthEndpoint.PREFIX + ".postgres.reactive.enabled", notEquals = "false")
public class PgPoolHealthIndicator implements HealthIndicator {

    /**
     * The name of the indicator.
     */
    public static final String NAME = "postgres-reactive";

    private final PgPool client;

    /**
     * @param client The reactive Postgres client
     */
    public PgPoolHealthIndicator(PgPool client) {
        this.client = client;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // SELECT version() yields one row, so the first row's first column is the version text.
        // onErrorReturn turns any query failure into a DOWN result, and toFlowable adapts the
        // Single to a Publisher.
        return client.rxQuery("SELECT version()")
                .map(rows -> HealthResult.builder(NAME, HealthStatus.UP)
                        .details(Collections.singletonMap("version", rows.iterator().next().getString(0)))
                        .build())
                .onErrorReturn(e -> HealthResult.builder(NAME, HealthStatus.DOWN).exception(e).build())
                .toFlowable();
    }
}
