package io.micronaut.configuration.kafka.config;

import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Inject;

/**
 * The producer configuration used when no {@code kafka.producers.default} is set: a copy of the
 * defaults.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
@Prototype
@Primary
@Requires(missingProperty = KafkaProducerConfiguration.PREFIX + ".default")
@Requires(beans = KafkaDefaultConfiguration.class)
public class DefaultKafkaProducerConfiguration<K, V> extends AbstractKafkaProducerConfiguration<K, V> {

    /**
     * @param defaultConfiguration The default configuration
     */
    @Inject
    public DefaultKafkaProducerConfiguration(KafkaDefaultConfiguration defaultConfiguration) {
        // Starts from an empty set and copies the defaults into it, so this producer's entries can
        // change without touching the shared default configuration; as a prototype, each injection
        // gets its own copy.
        super(new Properties());
        getConfig().putAll(defaultConfiguration.getConfig());
    }
}
