package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.type.Argument;

import javax.inject.Singleton;

/**
 * The argument binder for binding {@link RabbitAcknowledgement} argument instances.
 *
 */
@Singleton
public class RabbitAcknowledgementBinder extends AcknowledgementBinder<RabbitAcknowledgement> {
    @Override
    public Argument<RabbitAcknowledgement> argumentType() {
        // The handler argument type this binder applies to.
        return Argument.of(RabbitAcknowledgement.class);
    }
}
