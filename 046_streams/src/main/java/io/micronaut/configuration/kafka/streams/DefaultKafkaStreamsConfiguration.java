package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.runtime.ApplicationConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The Kafka Streams configuration used when no {@code kafka.streams.default} is set.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
@Singleton
@Named("default")
@Primary
@Requires(missingProperty = KafkaStreamsConfiguration.PREFIX + ".default")
@Requires(beans = KafkaDefaultConfiguration.class)
public class DefaultKafkaStreamsConfiguration<K, V> extends AbstractKafkaStreamsConfiguration<K, V> {

    /**
     * @param defaultConfiguration The default Kafka configuration
     * @param applicationConfiguration The application configuration
     * @param environment The environment
     */
    public DefaultKafkaStreamsConfiguration(KafkaDefaultConfiguration defaultConfiguration,
                                            ApplicationConfiguration applicationConfiguration,
                                            Environment environment) {
        super(defaultConfiguration);
        // While this bean is active there are no kafka.streams.default settings, so only the Kafka
        // defaults and the application id apply. It serves as the primary "default" configuration.
        init(applicationConfiguration, environment, getConfig());
    }
}
