package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.intercept.MutableBasicProperties;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;

import javax.annotation.Nullable;

/**
 * An interface that serializes/deserializes Java objects into RabbitMQ Message objects.
 * @param <T> Any Java object
 */
public interface RabbitMessageSerDes<T> extends Ordered {
    /**
     * Checks if this instance supports serialization/deserialization for the provided type.
     * @param type The type to be checked
     * @return True if it supports, false otherwise
     */
    boolean supports(Argument<T> type);

    /**
     * @param data The object to be serialized. It can be null
     * @param messageProperties the properties to be associated with this message
     * @return Returns a byte array from the data provided
     */
    @Nullable
    byte[] serialize(@Nullable T data, MutableBasicProperties messageProperties);

    /**
     * @param consumerState The RabbitMQ consumer state
     * @param type The required type
     * @return An instance from the data provided
     */
    @Nullable
    T deserialize(RabbitConsumerState consumerState, Argument<T> type);
}
