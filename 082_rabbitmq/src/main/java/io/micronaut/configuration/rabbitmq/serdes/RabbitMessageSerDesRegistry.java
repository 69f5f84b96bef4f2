package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * A registry that returns the serializer compatible to the required type.
 */
public interface RabbitMessageSerDesRegistry {
    /**
     * @param type The type to search for
     * @param <T> The type to search for
     * @return if found a serializer
     */
    <T> Optional<RabbitMessageSerDes<T>> findSerdes(Argument<T> type);
}
