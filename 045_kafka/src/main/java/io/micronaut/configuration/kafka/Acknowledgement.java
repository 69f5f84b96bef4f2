package io.micronaut.configuration.kafka;

/**
 * Interface used to ack messages
 *
 */
@SuppressWarnings("WeakerAccess")
public interface Acknowledgement {
    /**
     * Acknowledge the ConsumerRecord
     */
    void ack();
}
