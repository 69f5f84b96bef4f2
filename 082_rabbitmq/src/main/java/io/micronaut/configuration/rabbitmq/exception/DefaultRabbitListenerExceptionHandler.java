/*
 * Provides the default consumer error handler. It is marked Primary so it is chosen when several
 * handlers exist. It logs each listener exception at error level with its stack trace, and adds
 * the message's delivery tag when the exception carries consumer state.
 */
package io.micronaut.configuration.rabbitmq.exception;

import io.micronaut.context.annotation.Primary;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.inject.Singleton;

/**
 * Logs the errors of RabbitMQ consumers, with the delivery tag of the message when it is known.
 */
@Singleton
@Primary
public class DefaultRabbitListenerExceptionHandler implements RabbitListenerExceptionHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultRabbitListenerExceptionHandler.class);

    @Override
    public void handle(RabbitListenerException exception) {
        if (LOG.isErrorEnabled()) {
            if (exception.getMessageState().isPresent()) {
                // The exception is the last argument, after the placeholder values, so SLF4J
                // prints its stack trace.
                LOG.error("Error processing a message with the delivery tag [{}]",
                        exception.getMessageState().get().getEnvelope().getDeliveryTag(), exception);
            } else {
                LOG.error("RabbitMQ consumer error: {}", exception.getMessage(), exception);
            }
        }
    }
}
