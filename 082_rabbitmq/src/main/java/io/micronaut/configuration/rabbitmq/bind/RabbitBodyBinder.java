/*
 * Deserializes the message body into a consumer argument, using the serdes that the registry picks
 * for that argument.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDes;
import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDesRegistry;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.messaging.annotation.Body;

import javax.inject.Singleton;
import java.util.Optional;

/**
 * Binds the body of the message through the serdes for the argument's type.
 */
@Singleton
public class RabbitBodyBinder implements RabbitAnnotatedArgumentBinder<Body> {

    private final RabbitMessageSerDesRegistry serDesRegistry;

    /**
     * @param serDesRegistry The serdes registry
     */
    public RabbitBodyBinder(RabbitMessageSerDesRegistry serDesRegistry) {
        this.serDesRegistry = serDesRegistry;
    }

    @Override
    public Class<Body> getAnnotationType() {
        return Body.class;
    }

    @Override
    public BindingResult<Object> bind(ArgumentConversionContext<Object> context, RabbitConsumerState source) {
        Argument<Object> argument = context.getArgument();
        Optional<RabbitMessageSerDes<Object>> serDes = serDesRegistry.findSerdes(argument);
        if (!serDes.isPresent()) {
            // When no serdes exists for the type, the argument is left unsatisfied instead of
            // failing.
            return BindingResult.UNSATISFIED;
        }
        // Deserialization runs once, now. A null result becomes an empty value, and the lambda
        // returns that same value on every call.
        Optional<Object> value = Optional.ofNullable(serDes.get().deserialize(source, argument));
        return () -> value;
    }
}
