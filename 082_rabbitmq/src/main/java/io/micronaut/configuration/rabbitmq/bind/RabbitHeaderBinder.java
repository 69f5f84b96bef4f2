/*
 * Binds arguments marked with Header by looking the header up in the message properties and
 * converting it to the argument's type with the conversion service.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.LongString;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.messaging.annotation.Header;

import javax.inject.Singleton;
import java.util.Map;
import java.util.Optional;

/**
 * Binds a message header, converted to the argument's type. AMQP long strings are read as text.
 */
@Singleton
public class RabbitHeaderBinder implements RabbitAnnotatedArgumentBinder<Header> {

    private final ConversionService conversionService;

    /**
     * @param conversionService The conversion service
     */
    public RabbitHeaderBinder(ConversionService conversionService) {
        this.conversionService = conversionService;
    }

    @Override
    public Class<Header> getAnnotationType() {
        return Header.class;
    }

    @Override
    public BindingResult<Object> bind(ArgumentConversionContext<Object> context, RabbitConsumerState source) {
        // The annotation's value names the header; when it has none, the argument's name is used.
        String name = context.getAnnotationMetadata().stringValue(Header.class)
                .orElse(context.getArgument().getName());
        Map<String, Object> headers = source.getProperties().getHeaders();
        // A message with no headers map is treated like one that lacks the header.
        Object value = headers == null ? null : headers.get(name);
        if (value instanceof LongString) {
            value = value.toString();
        }
        // A missing or null header gives an empty result without calling the conversion service,
        // and a conversion that fails also yields empty.
        Optional<Object> converted = value == null ? Optional.empty() : conversionService.convert(value, context);
        return () -> converted;
    }
}
