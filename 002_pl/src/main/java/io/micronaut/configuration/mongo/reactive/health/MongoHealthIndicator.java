/*
 * Checks MongoDB health by pinging the admin database of every injected reactive client and
 * turning each reply or error into a per-client result; the results are merged and passed to the
 * aggregator under "mongodb".
 */
package io.micronaut.configuration.mongo.reactive.health;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.bson.Document;
import org.reactivestreams.Publisher;

/**
 * A {@link HealthIndicator} that pings each Mongo client.
 */
@Requires(beans = MongoClient.class)
@Singleton
public class MongoHealthIndicator implements HealthIndicator {

    private final BeanContext beanContext;
    private final HealthAggregator<?> healthAggregator;
    private final MongoClient[] mongoClients;

    /**
     * @param beanContext      The bean context
     * @param healthAggregator The health aggregator
     * @param mongoClients     The Mongo clients
     */
    public MongoHealthIndicator(BeanContext beanContext, HealthAggregator<?> healthAggregator, MongoClient... mongoClients) {
        this.beanContext = beanContext;
        this.healthAggregator = healthAggregator;
        this.mongoClients = mongoClients;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        List<Flowable<HealthResult>> results = new ArrayList<>(mongoClients.length);
        for (MongoClient mongoClient : mongoClients) {
            // Each result is named after the client's bean identifier; a client without a
            // registration falls back to "mongodb".
            String name = beanContext.findBeanRegistration(mongoClient)
                    .map(registration -> registration.getIdentifier().getName())
                    .orElse("mongodb");
            // A reply becomes UP with the reply as its details; onErrorReturn turns a failure into
            // DOWN instead of an error, so one unreachable client cannot end the merged stream.
            results.add(Flowable.fromPublisher(mongoClient.getDatabase("admin").runCommand(new Document("ping", 1)))
                    .map(reply -> HealthResult.builder(name, HealthStatus.UP).details(reply).build())
                    .onErrorReturn(e -> HealthResult.builder(name, HealthStatus.DOWN).exception(e).build()));
        }
        // Merge subscribes to all pings at once, so results arrive in completion order; with no
        // clients the merged stream is empty.
        return healthAggregator.aggregate("mongodb", Flowable.merge(results));
    }
}
