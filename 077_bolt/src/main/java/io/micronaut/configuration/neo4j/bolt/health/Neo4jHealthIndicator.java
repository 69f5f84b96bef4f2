/*
 * Reports Neo4j health by running a trivial query through the Bolt driver when the returned
 * publisher is subscribed. Each subscription opens its own session, and both success and failure
 * end as one health result, never as an error signal.
 */
package io.micronaut.configuration.neo4j.bolt.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;
import org.neo4j.driver.v1.summary.ResultSummary;
import org.reactivestreams.Publisher;

import javax.inject.Singleton;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports the Neo4j server as UP when a trivial query answers, with the server's version and
 * address.
 */
@Requires(classes = HealthIndicator.class)
@Singleton
public class Neo4jHealthIndicator implements HealthIndicator {

    /**
     * The name of the indicator.
     */
    public static final String NAME = "neo4j";

    private final Driver boltDriver;

    /**
     * @param boltDriver The driver
     */
    public Neo4jHealthIndicator(Driver boltDriver) {
        this.boltDriver = boltDriver;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // fromCallable delays check() until subscription, and subscribeOn runs the blocking driver
        // call on the IO scheduler so the subscriber's thread does not wait.
        return Flowable.fromCallable(this::check).subscribeOn(Schedulers.io());
    }

    private HealthResult check() {
        // session() sits in the resource clause, so a failure to open it is also caught below, and
        // the session closes on every path.
        try (Session session = boltDriver.session()) {
            // consume() discards the row and returns the summary that carries the server's version
            // and address.
            ResultSummary summary = session.run("RETURN 1").consume();
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("server", summary.server().version());
            details.put("address", summary.server().address());
            return HealthResult.builder(NAME, HealthStatus.UP).details(details).build();
        } catch (Exception e) {
            return HealthResult.builder(NAME, HealthStatus.DOWN).exception(e).build();
        }
    }
}
