/*
 * Resolves a host name or a literal address with InetAddress.getByName and maps a lookup failure
 * to an empty result.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Optional;

import javax.inject.Singleton;

import org.elasticsearch.client.RestClientBuilder;

/**
 * Converts a host name or address to an {@link InetAddress}.
 */
@Singleton
@Requires(classes = RestClientBuilder.class)
public class StringToInetAddressConverter implements TypeConverter<CharSequence, InetAddress> {

    @Override
    public Optional<InetAddress> convert(CharSequence object, Class<InetAddress> targetType, ConversionContext context) {
        try {
            return Optional.of(InetAddress.getByName(object.toString()));
        } catch (UnknownHostException e) {
            // A name that cannot be resolved gives an empty Optional instead of an exception.
            return Optional.empty();
        }
    }
}
