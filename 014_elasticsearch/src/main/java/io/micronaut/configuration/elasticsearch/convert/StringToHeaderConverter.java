/*
 * Splits a header string at its first colon into a trimmed name and value, and rejects strings
 * that have no name.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.elasticsearch.client.RestClientBuilder;

/**
 * Converts {@code Name:value} to a {@link Header}.
 */
@Singleton
@Requires(classes = RestClientBuilder.class)
public class StringToHeaderConverter implements TypeConverter<CharSequence, Header> {

    @Override
    public Optional<Header> convert(CharSequence object, Class<Header> targetType, ConversionContext context) {
        String header = object.toString();
        int colon = header.indexOf(':');
        // colon is -1 when there is no colon and 0 when the name is empty. Both give an empty
        // Optional, so the conversion fails instead of making a nameless header.
        if (colon < 1) {
            return Optional.empty();
        }
        // Only the first colon splits: "X-Id: a:b" gives the name X-Id and the value a:b.
        return Optional.of(new BasicHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim()));
    }
}
