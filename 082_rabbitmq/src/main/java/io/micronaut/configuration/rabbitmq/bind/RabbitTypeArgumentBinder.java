package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.bind.TypeArgumentBinder;

/**
 * An argument binder for binding a type to the Rabbit message.
 *
 */
public interface RabbitTypeArgumentBinder<T> extends TypeArgumentBinder<T, RabbitConsumerState>, RabbitArgumentBinder<T> {}
