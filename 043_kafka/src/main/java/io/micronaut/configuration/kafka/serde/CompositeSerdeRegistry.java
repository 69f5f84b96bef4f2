/*
 * As the primary SerdeRegistry it is what plain injections of the interface receive, and it
 * remembers the answer for each class.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.order.OrderUtil;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serde;

/**
 * Asks the other registries in their order and keeps the first serde found.
 */
@Singleton
@Primary
public class CompositeSerdeRegistry implements SerdeRegistry {

    private final SerdeRegistry[] registries;
    private final Map<Class<?>, Serde<?>> serdes = new ConcurrentHashMap<>();

    /**
     * @param registries The registries
     */
    public CompositeSerdeRegistry(SerdeRegistry... registries) {
        // Sorted on a copy so the caller's array keeps its order; OrderUtil sorts by getOrder,
        // which puts JsonSerdeRegistry with LOWEST_PRECEDENCE last.
        this.registries = Arrays.copyOf(registries, registries.length);
        OrderUtil.sort(this.registries);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Serde<T> getSerde(Class<T> type) {
        return (Serde<T>) serdes.computeIfAbsent(type, t -> {
            for (SerdeRegistry registry : registries) {
                Serde<?> serde = registry.getSerde(t);
                if (serde != null) {
                    return serde;
                }
            }
            // Throwing inside computeIfAbsent caches nothing, so a type with no serde fails again
            // on each later call.
            throw new SerializationException("No serde found for type: " + type.getName());
        });
    }
}
