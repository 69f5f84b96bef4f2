/*
 * Type binder that gives a consumer argument of type Channel the channel that received the
 * message, taken from the consumer state.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.Channel;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;

import javax.inject.Singleton;
import java.util.Optional;

/**
 * Binds the channel that consumed the message.
 */
@Singleton
public class RabbitChannelBinder implements RabbitTypeArgumentBinder<Channel> {

    @Override
    public Argument<Channel> argumentType() {
        return Argument.of(Channel.class);
    }

    @Override
    public BindingResult<Channel> bind(ArgumentConversionContext<Channel> context, RabbitConsumerState source) {
        // The channel is returned as is from the state, so the argument shares it with the
        // consumer.
        return () -> Optional.of(source.getChannel());
    }
}
