/*
 * Supplies a KafkaKey-annotated parameter from the record key, converted to the parameter type;
 * the registry finds this binder by the annotation.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.configuration.kafka.annotation.KafkaKey;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionService;

import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Binds a {@link KafkaKey} parameter to the record's key.
 *
 * @param <T> The parameter type
 */
@Singleton
public class KafkaKeyBinder<T> implements AnnotatedConsumerRecordBinder<KafkaKey, T> {

    @Override
    public Class<KafkaKey> annotationType() {
        return KafkaKey.class;
    }

    @Override
    public BindingResult<T> bind(ArgumentConversionContext<T> context, ConsumerRecord<?, ?> source) {
        Object key = source.key();
        // Conversion runs once per bind; a null key or a failed conversion gives an empty result,
        // while a key of "42" bound to an int parameter gives 42.
        Optional<T> converted = key == null ? Optional.empty() : ConversionService.SHARED.convert(key, context);
        return () -> converted;
    }
}
