/*
 * Type binder that gives a consumer argument of type Envelope the message's envelope, taken from
 * the consumer state.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.Envelope;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;

import javax.inject.Singleton;
import java.util.Optional;

/**
 * Binds the envelope of the message.
 */
@Singleton
public class RabbitEnvelopeBinder implements RabbitTypeArgumentBinder<Envelope> {

    @Override
    public Argument<Envelope> argumentType() {
        return Argument.of(Envelope.class);
    }

    @Override
    public BindingResult<Envelope> bind(ArgumentConversionContext<Envelope> context, RabbitConsumerState source) {
        // The envelope carries the delivery tag that acknowledgements use.
        return () -> Optional.of(source.getEnvelope());
    }
}
