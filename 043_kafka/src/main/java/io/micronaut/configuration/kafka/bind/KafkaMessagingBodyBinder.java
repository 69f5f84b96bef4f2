/*
 * Supplies a Body-annotated parameter from the record value, converted to the parameter type; the
 * registry finds this binder by the Body annotation before any type lookup.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.messaging.annotation.Body;

import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Binds a {@link Body} parameter to the record's value.
 *
 * @param <T> The parameter type
 */
@Singleton
public class KafkaMessagingBodyBinder<T> implements AnnotatedConsumerRecordBinder<Body, T> {

    @Override
    public Class<Body> annotationType() {
        return Body.class;
    }

    @Override
    public BindingResult<T> bind(ArgumentConversionContext<T> context, ConsumerRecord<?, ?> source) {
        Object value = source.value();
        // A null value, as in a tombstone record, or a failed conversion gives an empty result.
        Optional<T> converted = value == null ? Optional.empty() : ConversionService.SHARED.convert(value, context);
        return () -> converted;
    }
}
