package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.core.exceptions.ExceptionHandler;

/**
 * A marker interface for an exception handler for Kafka consumer based applications.
 *
 */
public interface KafkaListenerExceptionHandler extends ExceptionHandler<KafkaListenerException> {
    // marker, no additional methods
}
