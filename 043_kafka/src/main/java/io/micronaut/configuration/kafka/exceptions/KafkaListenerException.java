package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.messaging.exceptions.MessageListenerException;

import java.util.Optional;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * A failure of a Kafka listener, with the listener bean, its consumer and the record, if any.
 */
@SuppressWarnings("WeakerAccess")
public class KafkaListenerException extends MessageListenerException {

    private final Object listener;
    private final Consumer<?, ?> kafkaConsumer;
    private final ConsumerRecord<?, ?> consumerRecord;

    /**
     * @param message The message
     * @param cause The cause
     * @param listener The listener bean
     * @param kafkaConsumer The consumer
     * @param consumerRecord The record, or null
     */
    public KafkaListenerException(String message, Throwable cause, Object listener, Consumer<?, ?> kafkaConsumer, ConsumerRecord<?, ?> consumerRecord) {
        super(message, cause);
        this.listener = listener;
        this.kafkaConsumer = kafkaConsumer;
        // May be null when the failure is not tied to one record.
        this.consumerRecord = consumerRecord;
    }

    /**
     * @return The listener bean
     */
    public Object getKafkaListener() {
        return listener;
    }

    /**
     * @return The consumer
     */
    public Consumer<?, ?> getKafkaConsumer() {
        return kafkaConsumer;
    }

    /**
     * @return The record, if the failure concerns one
     */
    public Optional<ConsumerRecord<?, ?>> getConsumerRecord() {
        // Empty when no record was given, e.g. when the record could not be deserialized.
        return Optional.ofNullable(consumerRecord);
    }
}
