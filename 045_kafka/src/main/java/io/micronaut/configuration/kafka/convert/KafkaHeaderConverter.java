/*
 * Converts a Kafka record header to a requested type by decoding its bytes as UTF-8 text and
 * delegating to the shared conversion service.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.common.header.Header;

@Singleton
public class KafkaHeaderConverter implements TypeConverter<Header, Object> {

    @Override
    public Optional<Object> convert(Header object, Class<Object> targetType, ConversionContext context) {
        // A null header value gives an empty Optional instead of a failure. Bytes "42" requested
        // as Integer are decoded to the string "42" and handed on.
        byte[] bytes = object.value();
        if (bytes == null) {
            return Optional.empty();
        }
        return ConversionService.SHARED.convert(new String(bytes, StandardCharsets.UTF_8), targetType, context);
    }
}
