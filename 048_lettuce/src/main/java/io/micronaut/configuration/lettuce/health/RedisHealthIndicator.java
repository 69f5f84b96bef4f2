package io.micronaut.configuration.lettuce.health;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import javax.inject.Singleton;
import java.util.concurrent.TimeUnit;

/**
 * A health indicator for Redis: PINGs every connection and reports each one under the name of its
 * bean, all together under "redis".
 *
 */
@Singleton
@Requires(classes = HealthIndicator.class)
public class RedisHealthIndicator implements HealthIndicator {

    /**
     * The name of the aggregated result.
     */
    public static final String NAME = "redis";

    private final BeanContext beanContext;
    private final HealthAggregator<?> healthAggregator;
    private final StatefulRedisConnection[] connections;

    /**
     * @param beanContext      The bean context, to name each connection after its bean
     * @param healthAggregator The health aggregator
     * @param connections      The Redis connections
     */
    public RedisHealthIndicator(BeanContext beanContext, HealthAggregator<?> healthAggregator, StatefulRedisConnection... connections) {
        this.beanContext = beanContext;
        this.healthAggregator = healthAggregator;
        this.connections = connections;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // flatMap pings all connections at once, so results arrive in completion order, not array
        // order.
        Flowable<HealthResult> results = Flowable.fromArray(connections).flatMap(connection -> {
            // A connection with no bean registration is reported as plain "redis". One registered
            // under the name "cache" becomes "redis(cache)".
            String name = beanContext.findBeanRegistration(connection)
                    .map(BeanRegistration::getIdentifier)
                    .map(identifier -> NAME + "(" + identifier.getName() + ")")
                    .orElse(NAME);
            // The supplier defers the PING until subscription, and the wait is bounded by the
            // connection's own command timeout.
            Flowable<String> ping = Flowable.fromPublisher(Publishers.fromCompletableFuture(() -> connection.async().ping().toCompletableFuture()))
                    .timeout(connection.getTimeout().toMillis(), TimeUnit.MILLISECONDS);
            // Any reply other than PONG, in any case, is DOWN with the reply as details. Errors,
            // timeouts included, become DOWN results so one failing connection does not end the
            // stream.
            return ping.map(pong -> HealthResult.builder(name, "PONG".equalsIgnoreCase(pong) ? HealthStatus.UP : HealthStatus.DOWN)
                    .details(pong)
                    .build())
                    .onErrorReturn(error -> HealthResult.builder(name, HealthStatus.DOWN).exception(error).build());
        });
        return healthAggregator.aggregate(NAME, results);
    }
}
