/*
 * Parses a host string with HttpHost.create and turns a parse failure into an empty result.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.elasticsearch.client.RestClientBuilder;

/**
 * Converts a URL such as {@code http://127.0.0.1:9200} to an {@link HttpHost}.
 */
@Singleton
@Requires(classes = RestClientBuilder.class)
public class StringToHttpHostConverter implements TypeConverter<CharSequence, HttpHost> {

    @Override
    public Optional<HttpHost> convert(CharSequence object, Class<HttpHost> targetType, ConversionContext context) {
        try {
            return Optional.of(HttpHost.create(object.toString()));
        } catch (IllegalArgumentException e) {
            // An empty Optional tells the caller that the text could not be converted, instead of
            // throwing.
            return Optional.empty();
        }
    }
}
