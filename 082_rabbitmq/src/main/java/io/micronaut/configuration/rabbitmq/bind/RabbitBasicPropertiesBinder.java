/*
 * Type binder that gives a consumer argument of type BasicProperties the message's properties,
 * taken from the consumer state.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.BasicProperties;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;

import javax.inject.Singleton;
import java.util.Optional;

/**
 * Binds the basic properties of the message.
 */
@Singleton
public class RabbitBasicPropertiesBinder implements RabbitTypeArgumentBinder<BasicProperties> {

    @Override
    public Argument<BasicProperties> argumentType() {
        return Argument.of(BasicProperties.class);
    }

    @Override
    public BindingResult<BasicProperties> bind(ArgumentConversionContext<BasicProperties> context, RabbitConsumerState source) {
        // The result holds the properties exactly as the state has them, with no conversion.
        return () -> Optional.of(source.getProperties());
    }
}
