/*
 * Builds a new KafkaConsumer each time one is requested, since the method is a prototype. It takes
 * the Properties and the optional deserializer instances from the consumer configuration given as
 * a parameter.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.exceptions.ConfigurationException;

import java.util.Optional;
import java.util.Properties;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.Deserializer;

/**
 * Creates the Kafka consumers from a consumer configuration.
 */
@Factory
public class KafkaConsumerFactory {

    /**
     * @param consumerConfiguration The consumer configuration
     * @param <K> The key type
     * @param <V> The value type
     * @return A new consumer
     */
    @Prototype
    public <K, V> KafkaConsumer<K, V> createConsumer(@Parameter AbstractKafkaConsumerConfiguration<K, V> consumerConfiguration) {
        Optional<Deserializer<K>> keyDeserializer = consumerConfiguration.getKeyDeserializer();
        Optional<Deserializer<V>> valueDeserializer = consumerConfiguration.getValueDeserializer();
        Properties config = consumerConfiguration.getConfig();
        // Both deserializers present means the consumer uses those instances. Exactly one present
        // is rejected; for example, a key deserializer without a value deserializer reaches the
        // exception below. With neither present, Kafka reads deserializer classes from the
        // properties.
        if (keyDeserializer.isPresent() && valueDeserializer.isPresent()) {
            return new KafkaConsumer<>(config, keyDeserializer.get(), valueDeserializer.get());
        } else if (keyDeserializer.isPresent() || valueDeserializer.isPresent()) {
            throw new ConfigurationException("Both the [keyDeserializer] and [valueDeserializer] must be set when setting either");
        } else {
            return new KafkaConsumer<>(config);
        }
    }
}
