package io.micronaut.configuration.kafka.config;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.conventions.StringConvention;

import java.util.Properties;

/**
 * A named consumer configuration: the defaults plus {@code kafka.consumers.<name>.*}.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
@EachProperty(value = KafkaConsumerConfiguration.PREFIX, primary = "default")
@Requires(beans = KafkaDefaultConfiguration.class)
public class KafkaConsumerConfiguration<K, V> extends AbstractKafkaConsumerConfiguration<K, V> {

    /**
     * The prefix of the consumer settings.
     */
    public static final String PREFIX = "kafka.consumers";

    /**
     * @param consumerName The consumer name
     * @param defaultConfiguration The default configuration
     * @param environment The environment
     */
    public KafkaConsumerConfiguration(@Parameter String consumerName, KafkaDefaultConfiguration defaultConfiguration, Environment environment) {
        // Starts empty so the named consumer owns its own entries and never writes into the shared
        // defaults.
        super(new Properties());
        Properties config = getConfig();
        config.putAll(defaultConfiguration.getConfig());
        // Named settings go in after the defaults, so a key set in both takes the named consumer's
        // value.
        config.putAll(environment.getProperties(PREFIX + '.' + consumerName, StringConvention.RAW));
    }
}
