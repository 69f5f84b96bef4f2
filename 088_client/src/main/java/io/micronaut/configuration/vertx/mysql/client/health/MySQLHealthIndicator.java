/*
 * Health indicator that asks the MySQL pool for the server version, reporting UP with the version
 * or DOWN with the exception. It only exists when a health endpoint bean exists and its own
 * enabled property is not false.
 */
package io.micronaut.configuration.vertx.mysql.client.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.vertx.reactivex.mysqlclient.MySQLPool;
import org.reactivestreams.Publisher;

import javax.inject.Singleton;
import java.util.Collections;

/**
 * The health of the Vert.x MySQL client: the server's version, or the error.
 */
@Singleton
@Requires(beans = HealthEndpoint.class)
@Requires(property = HealthEndpoint.PREFIX + ".vertx.mysql.client.enabled", notEquals = "false")
public class MySQLHealthIndicator implements HealthIndicator {

    /**
     * The name of the indicator.
     */
    public static final String NAME = "vertx-mysql-client";

    private final MySQLPool client;

    /**
     * @param client The Vert.x MySQL client
     */
    public MySQLHealthIndicator(MySQLPool client) {
        this.client = client;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // The version is the first column of the first row; onErrorReturn turns any failure into a
        // DOWN result, so the publisher emits one result instead of an error.
        return client.query("SELECT version()").rxExecute()
                .map(rows -> HealthResult.builder(NAME, HealthStatus.UP)
                        .details(Collections.singletonMap("version", rows.iterator().next().getString(0)))
                        .build())
                .onErrorReturn(e -> HealthResult.builder(NAME, HealthStatus.DOWN).exception(e).build())
                .toFlowable();
    }
}
