package io.micronaut.configuration.kafka.serde;

import io.micronaut.core.order.Ordered;

import org.apache.kafka.common.serialization.Serde;

/**
 * Finds the {@link Serde} of a type.
 */
public interface SerdeRegistry extends Ordered {

    /**
     * @param type The type
     * @param <T> The type
     * @return The serde, or null when this registry has none
     */
    <T> Serde<T> getSerde(Class<T> type);
}
