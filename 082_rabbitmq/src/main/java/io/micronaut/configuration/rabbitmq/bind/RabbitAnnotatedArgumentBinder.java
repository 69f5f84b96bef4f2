package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.bind.annotation.AnnotatedArgumentBinder;

import java.lang.annotation.Annotation;

/**
 * An argument binder for binding an annotated argument to the Rabbit message.
 *
 * @param <A> The annotation.
 */
public interface RabbitAnnotatedArgumentBinder<A extends Annotation> extends AnnotatedArgumentBinder<A, Object, RabbitConsumerState>, RabbitArgumentBinder<Object> { }
