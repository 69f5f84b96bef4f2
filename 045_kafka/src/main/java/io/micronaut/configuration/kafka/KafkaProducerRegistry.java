package io.micronaut.configuration.kafka;

import io.micronaut.core.type.Argument;

import javax.annotation.Nonnull;

import org.apache.kafka.clients.producer.KafkaProducer;

/**
 *
 * Provides access to KafkaProducer instances with custom key and value types.
 */
public  interface KafkaProducerRegistry {

    /**
     * Returns the {@link KafkaProducer} for the given name
     * <p>
     * To set the integer type of the key the key type needs to be the second parameter of this method like follows:
     *
     * <code>getProducer(producerName, Argument.of(Integer.class), Argument.of(String.class))</code>
     *
     *
     * @param producerName The name of the producer
     * @param keyType Type of the key in the producer record
     * @param <K> Type of the key in the producer record
     * @param valueType Type of the value in the producer record
     * @param <V> Type of the value in the producer record
     *
     * @return The producer
     */
    @Nonnull
    <K, V> KafkaProducer getProducer(String producerName, Argument<K> keyType, Argument<V> valueType);
}
