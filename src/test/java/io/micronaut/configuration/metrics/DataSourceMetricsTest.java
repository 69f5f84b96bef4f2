/*
 * Starts a bare context with an in-memory H2 data source and a simple meter registry, then reads
 * the connection-pool gauges tagged with the data source name.
 */
package io.micronaut.configuration.metrics;

import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The pool gauges of the default data source (the Tomcat pool on H2).
 */
class DataSourceMetricsTest {

    @Test
    void eachPoolIsMeasuredUnderItsDataSourceName() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive while no connection is open;
        // max-active 7 is the value expected from the max gauge.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "metrics-test.simple-registry", true,
                "datasources.default.url", "jdbc:h2:mem:metrics;DB_CLOSE_DELAY=-1",
                "datasources.default.driver-class-name", "org.h2.Driver",
                "datasources.default.username", "sa",
                "datasources.default.password", "",
                "datasources.default.max-active", 7))) {
            SimpleMeterRegistry registry = context.getBean(SimpleMeterRegistry.class);
            assertEquals(7, registry.get("jdbc.connections.max").tag("name", "default").gauge().value());
            // No connection has been borrowed, so the active count is 0.
            assertEquals(0, registry.get("jdbc.connections.active").tag("name", "default").gauge().value());
        }
    }
}
