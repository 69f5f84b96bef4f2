package io.micronaut.configuration.rabbitmq.reactive;

/**
 * Represents the possible responses that can be given by the broker.
 */
public enum BrokerResponse {
    /**
     * The broker acknowledged the message.
     */
    ACK,
    NACK,
    /**
     * No response was received from the broker.
     */
    NONE
}
