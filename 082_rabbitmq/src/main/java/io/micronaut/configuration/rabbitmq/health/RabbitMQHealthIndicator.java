/*
 * Reports the health of the injected connection under the name rabbitmq. It is active only when
 * the health endpoint bean exists and its enabled property is not "false". getHealthInformation
 * sets the inherited healthStatus field as a side effect of building the details, so the status
 * and the details always describe the same check.
 */
package io.micronaut.configuration.rabbitmq.health;

import com.rabbitmq.client.Connection;
import com.rabbitmq.client.LongString;
import io.micronaut.context.annotation.Requires;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.AbstractHealthIndicator;

import javax.inject.Singleton;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The health of the RabbitMQ connection: UP with the broker's server properties while the connection
 * is open, DOWN once it is closed.
 */
@Requires(property = HealthEndpoint.PREFIX + ".rabbitmq.enabled", notEquals = "false")
@Requires(beans = HealthEndpoint.class)
@Singleton
public class RabbitMQHealthIndicator extends AbstractHealthIndicator<Map<String, Object>> {

    private final Connection connection;

    /**
     * @param connection The connection
     */
    public RabbitMQHealthIndicator(Connection connection) {
        this.connection = connection;
    }

    @Override
    protected Map<String, Object> getHealthInformation() {
        // A closed connection is reported DOWN with an empty details map.
        if (!connection.isOpen()) {
            healthStatus = HealthStatus.DOWN;
            return Collections.emptyMap();
        }
        healthStatus = HealthStatus.UP;
        // A LinkedHashMap keeps the keys in the order the connection reports them.
        Map<String, Object> details = new LinkedHashMap<>();
        // LongString values are turned into text so the details show readable strings. All other
        // values, including nested tables, are copied as they are.
        connection.getServerProperties().forEach((key, value) ->
                details.put(key, value instanceof LongString ? value.toString() : value));
        return details;
    }

    @Override
    protected String getName() {
        return "rabbitmq";
    }
}
