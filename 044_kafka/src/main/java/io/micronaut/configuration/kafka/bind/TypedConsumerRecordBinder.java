package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.bind.TypeArgumentBinder;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * A binder that allows argument binding from a {@link ConsumerRecord} and knows the type
 * variables of the argument.
 *
 * @param <T> The result type
 */
public interface TypedConsumerRecordBinder<T> extends TypeArgumentBinder<T, ConsumerRecord<?, ?>>, ConsumerRecordBinder<T> {
}
