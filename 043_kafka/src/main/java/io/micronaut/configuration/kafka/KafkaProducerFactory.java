/*
 * Builds a new KafkaProducer on every request from the producer configuration passed as a
 * parameter. It uses that configuration's Properties and any serializer instances it holds.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.exceptions.ConfigurationException;

import java.util.Optional;
import java.util.Properties;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.Serializer;

/**
 * Creates the Kafka producers from a producer configuration.
 */
@Factory
public class KafkaProducerFactory {

    /**
     * @param producerConfiguration The producer configuration
     * @param <K> The key type
     * @param <V> The value type
     * @return A new producer
     */
    @Prototype
    public <K, V> KafkaProducer<K, V> createProducer(@Parameter AbstractKafkaProducerConfiguration<K, V> producerConfiguration) {
        Optional<Serializer<K>> keySerializer = producerConfiguration.getKeySerializer();
        Optional<Serializer<V>> valueSerializer = producerConfiguration.getValueSerializer();
        Properties config = producerConfiguration.getConfig();
        // The serializers must be given as a pair. With both set, the instances override the
        // properties. With only one set, for example a value serializer alone, a
        // ConfigurationException is thrown. With none set, Kafka takes the serializer classes from
        // the properties.
        if (keySerializer.isPresent() && valueSerializer.isPresent()) {
            return new KafkaProducer<>(config, keySerializer.get(), valueSerializer.get());
        } else if (keySerializer.isPresent() || valueSerializer.isPresent()) {
            throw new ConfigurationException("Both the [keySerializer] and [valueSerializer] must be set when setting either");
        } else {
            return new KafkaProducer<>(config);
        }
    }
}
