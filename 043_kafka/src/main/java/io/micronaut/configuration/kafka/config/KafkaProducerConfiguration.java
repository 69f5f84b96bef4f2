package io.micronaut.configuration.kafka.config;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.conventions.StringConvention;

import java.util.Properties;

/**
 * A named producer configuration: the defaults plus {@code kafka.producers.<name>.*}.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
@EachProperty(value = KafkaProducerConfiguration.PREFIX, primary = "default")
@Requires(beans = KafkaDefaultConfiguration.class)
public class KafkaProducerConfiguration<K, V> extends AbstractKafkaProducerConfiguration<K, V> {

    /**
     * The prefix of the producer settings.
     */
    public static final String PREFIX = "kafka.producers";

    /**
     * @param producerName The producer name
     * @param defaultConfiguration The default configuration
     * @param environment The environment
     */
    public KafkaProducerConfiguration(@Parameter String producerName, KafkaDefaultConfiguration defaultConfiguration, Environment environment) {
        // Starts empty so the named producer owns its own entries and never writes into the shared
        // defaults.
        super(new Properties());
        Properties config = getConfig();
        config.putAll(defaultConfiguration.getConfig());
        // Named settings go in after the defaults, so a key set in both takes the named producer's
        // value.
        config.putAll(environment.getProperties(PREFIX + '.' + producerName, StringConvention.RAW));
    }
}
