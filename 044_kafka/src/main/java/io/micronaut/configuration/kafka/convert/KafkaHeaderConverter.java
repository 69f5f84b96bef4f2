/*
 * Converts a Kafka header to a requested type by decoding its raw bytes as UTF-8 text and passing
 * that string to the injected conversion service.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;

import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.apache.kafka.common.header.Header;

/**
 * Converts a Kafka {@link Header} to object.
 *
 */
@Singleton
public class KafkaHeaderConverter implements TypeConverter<Header, Object> {

    private final ConversionService conversionService;

    /**
     * The default constructor.
     *
     * @param conversionService The conversion service.
     */
    public KafkaHeaderConverter(ConversionService conversionService) {
        this.conversionService = conversionService;
    }

    @Override
    public Optional<Object> convert(Header object, Class<Object> targetType, ConversionContext context) {
        byte[] v = object.value();
        // A header with no value gives an empty result rather than converting an empty string.
        if (v == null) {
            return Optional.empty();
        }
        // For example, header bytes spelling 42, asked for as Integer, become the string "42" and
        // then whatever the service converts it to.
        return conversionService.convert(new String(v, StandardCharsets.UTF_8), targetType, context);
    }
}
