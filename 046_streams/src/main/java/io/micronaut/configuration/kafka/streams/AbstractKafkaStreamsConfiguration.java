package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.env.Environment;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Properties;

import org.apache.kafka.streams.StreamsConfig;

/**
 * Base of the Kafka Streams configurations: the Kafka defaults plus the stream's own settings,
 * with the application name as the default application id.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
public abstract class AbstractKafkaStreamsConfiguration<K, V> extends AbstractKafkaConfiguration<K, V> {

    /**
     * @param defaultConfiguration The default Kafka configuration
     */
    protected AbstractKafkaStreamsConfiguration(KafkaDefaultConfiguration defaultConfiguration) {
        super(new Properties());
        // The Kafka defaults are copied in first, so any setting put afterwards under the same key
        // overrides them.
        getConfig().putAll(defaultConfiguration.getConfig());
    }

    /**
     * Sets the application id from the application name, unless given.
     *
     * @param applicationConfiguration The application configuration
     * @param environment The environment
     * @param config The streams properties
     */
    protected void init(ApplicationConfiguration applicationConfiguration, Environment environment, Properties config) {
        String applicationName = applicationConfiguration.getName().orElse(Environment.DEFAULT_NAME);
        // putIfAbsent keeps an application.id that is already configured. For example, with none
        // set and an application named "orders", the id becomes "orders". An unnamed application
        // falls back to Environment.DEFAULT_NAME.
        config.putIfAbsent(StreamsConfig.APPLICATION_ID_CONFIG, applicationName);
    }
}
