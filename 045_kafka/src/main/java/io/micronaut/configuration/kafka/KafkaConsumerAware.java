package io.micronaut.configuration.kafka;

import javax.annotation.Nonnull;

import org.apache.kafka.clients.consumer.KafkaConsumer;

/**
 * An interface for classes that need to receive the Kafka consumer instance at runtime
 *
 */
public interface KafkaConsumerAware<K, V> {

    /**
     * Sets the Kafka Consumer
     *
     * @param consumer The consumer
     */
    void setKafkaConsumer(@Nonnull KafkaConsumer<K, V> consumer);
}
