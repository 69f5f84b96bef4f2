package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.conventions.StringConvention;
import io.micronaut.runtime.ApplicationConfiguration;

/**
 * A named Kafka Streams configuration: the defaults plus {@code kafka.streams.<name>.*}.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
@EachProperty(value = KafkaStreamsConfiguration.PREFIX, primary = "default")
@Requires(beans = KafkaDefaultConfiguration.class)
public class KafkaStreamsConfiguration<K, V> extends AbstractKafkaStreamsConfiguration<K, V> {

    /**
     * The prefix of the streams settings.
     */
    public static final String PREFIX = "kafka.streams";

    /**
     * @param streamName The stream name
     * @param defaultConfiguration The default Kafka configuration
     * @param applicationConfiguration The application configuration
     * @param environment The environment
     */
    public KafkaStreamsConfiguration(@Parameter String streamName, KafkaDefaultConfiguration defaultConfiguration,
                                     ApplicationConfiguration applicationConfiguration, Environment environment) {
        super(defaultConfiguration);
        // The stream's own keys overwrite defaults with the same name, and RAW leaves the keys as
        // written. For example, kafka.streams.orders.num.stream.threads becomes
        // num.stream.threads.
        getConfig().putAll(environment.getProperties(PREFIX + '.' + streamName, StringConvention.RAW));
        // This runs after the stream's settings are merged, so an application.id given under the
        // stream wins over the application name.
        init(applicationConfiguration, environment, getConfig());
    }
}
