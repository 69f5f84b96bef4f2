package io.micronaut.configuration.kafka.config;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.conventions.StringConvention;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.kafka.clients.CommonClientConfigs;

/**
 * The default Kafka settings: every {@code kafka.*} setting under its Kafka name, except the
 * subtrees this part reads itself.
 */
@ConfigurationProperties(AbstractKafkaConfiguration.PREFIX)
@Requires(property = AbstractKafkaConfiguration.PREFIX)
public class KafkaDefaultConfiguration extends AbstractKafkaConfiguration {

    /**
     * The default time the health check waits for the cluster.
     */
    public static final Duration DEFAULT_HEALTHTIMEOUT = Duration.ofSeconds(10);

    /**
     * First key segments read elsewhere or by this class; keys under them are not Kafka client
     * settings and are not passed on.
     */
    private static final List<String> OWN_SETTINGS = Arrays.asList("embedded", "consumers", "producers", "streams", "health", "health-timeout");

    /**
     * Ten seconds unless kafka.health-timeout is set.
     */
    private Duration healthTimeout = DEFAULT_HEALTHTIMEOUT;

    /**
     * @param environment The environment
     */
    public KafkaDefaultConfiguration(Environment environment) {
        super(resolveDefaultConfiguration(environment));
        // Runs after the filtering, so the default bootstrap servers apply only when none are
        // configured.
        getConfig().putIfAbsent(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, DEFAULT_BOOTSTRAP_SERVERS);
    }

    /**
     * @return The time the health check waits for the cluster
     */
    public Duration getHealthTimeout() {
        return healthTimeout;
    }

    /**
     * @param healthTimeout The time the health check waits for the cluster
     */
    public void setHealthTimeout(Duration healthTimeout) {
        this.healthTimeout = healthTimeout;
    }

    private static Properties resolveDefaultConfiguration(Environment environment) {
        Map<String, Object> values = environment.getProperties(PREFIX, StringConvention.RAW);
        Properties properties = new Properties();
        values.forEach((key, value) -> {
            // Only the first dot-separated segment is checked: "consumers.orders.group.id" is
            // dropped, while "bootstrap.servers" is kept.
            String first = key.split("\\.")[0];
            if (!OWN_SETTINGS.contains(first)) {
                properties.put(key, value);
            }
        });
        return properties;
    }
}
