/*
 * Has an answer for each class and caches one serde per class, so a JsonSerde is created only once
 * for a given type.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.BeanContext;
import io.micronaut.core.reflect.ReflectionUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;

/**
 * Gives Kafka's own serdes for the simple types it knows, else a {@link JsonSerde}.
 */
@Singleton
public class JsonSerdeRegistry implements SerdeRegistry {

    private final BeanContext beanContext;
    private final Map<Class<?>, Serde<?>> serdes = new ConcurrentHashMap<>();

    /**
     * @param beanContext The bean context
     */
    public JsonSerdeRegistry(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Serde<T> getSerde(Class<T> type) {
        return (Serde<T>) serdes.computeIfAbsent(type, t -> {
            try {
                // Primitives are mapped to wrappers first, so int.class finds the Integer serde;
                // serdeFrom throws IllegalArgumentException for types it does not know, such as an
                // application class, which then falls through to JSON.
                return Serdes.serdeFrom(ReflectionUtils.getWrapperType(t));
            } catch (IllegalArgumentException e) {
                return beanContext.createBean(JsonSerde.class, t);
            }
        });
    }

    @Override
    public int getOrder() {
        // Sorted last by CompositeSerdeRegistry, so any other registry gets the first chance at a
        // type.
        return LOWEST_PRECEDENCE;
    }
}
