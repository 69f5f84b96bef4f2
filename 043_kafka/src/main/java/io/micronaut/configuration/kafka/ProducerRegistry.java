package io.micronaut.configuration.kafka;

import io.micronaut.core.type.Argument;

import org.apache.kafka.clients.producer.Producer;

/**
 * Gives the shared producer of an id and key and value types.
 */
public interface ProducerRegistry {

    /**
     * @param id The producer configuration id, or null for the default
     * @param keyType The key type
     * @param valueType The value type
     * @param <K> The key type
     * @param <V> The value type
     * @return The producer
     */
    <K, V> Producer<K, V> getProducer(String id, Argument<K> keyType, Argument<V> valueType);
}
