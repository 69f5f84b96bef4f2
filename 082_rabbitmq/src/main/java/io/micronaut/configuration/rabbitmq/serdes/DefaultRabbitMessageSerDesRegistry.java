/*
 * Keeps the registered serdes sorted by their order and, for a requested type, returns the first
 * one whose supports check accepts it.
 */
package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.core.order.OrderUtil;
import io.micronaut.core.type.Argument;

import javax.inject.Singleton;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Finds the first serdes, in their order, that supports a type.
 */
@Singleton
public class DefaultRabbitMessageSerDesRegistry implements RabbitMessageSerDesRegistry {

    private final List<RabbitMessageSerDes> serDes;

    /**
     * @param serDes The serdes
     */
    public DefaultRabbitMessageSerDesRegistry(RabbitMessageSerDes... serDes) {
        this.serDes = Arrays.asList(serDes);
        // Sorts in place by each serdes' order, lowest first, so the binary serdes (100) is tried
        // before the JSON one (200).
        OrderUtil.sort(this.serDes);
    }

    @Override
    public <T> Optional<RabbitMessageSerDes<T>> findSerdes(Argument<T> type) {
        for (RabbitMessageSerDes candidate : serDes) {
            if (candidate.supports(type)) {
                return Optional.of((RabbitMessageSerDes<T>) candidate);
            }
        }
        // Reached only when no serdes accepts the type; the JSON serdes accepts every type, so
        // this happens only when it is not registered.
        return Optional.empty();
    }
}
