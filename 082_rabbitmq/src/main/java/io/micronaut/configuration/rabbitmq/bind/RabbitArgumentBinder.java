package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.bind.ArgumentBinder;

/**
 * Parent argument binder for binding arguments to a Rabbit message.
 *
 */
public interface RabbitArgumentBinder<T> extends ArgumentBinder<T, RabbitConsumerState> {}
