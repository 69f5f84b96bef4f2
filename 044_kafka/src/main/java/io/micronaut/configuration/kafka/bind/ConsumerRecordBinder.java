package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.bind.ArgumentBinder;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Allows binding of method arguments using values from a {@link ConsumerRecord}.
 *
 * @param <T> The value type.
 */
public interface ConsumerRecordBinder<T> extends ArgumentBinder<T, ConsumerRecord<?, ?>> {

}
