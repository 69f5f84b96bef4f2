package io.micronaut.configuration.kafka.convert;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.common.header.Header;

/**
 * Converts a Kafka header into any target type by first reading its value as text.
 */
@Singleton
public class KafkaHeaderConverter implements TypeConverter<Header, Object> {

    @Override
    public Optional<Object> convert(Header object, Class<Object> targetType, ConversionContext context) {
        // A null value would make the String constructor throw.
        byte[] bytes = object.value();
        // Uses the platform default charset, so non-ASCII header text depends on the JVM's
        // settings.
        return ConversionService.SHARED.convert(new String(bytes), targetType, context);
    }
}
