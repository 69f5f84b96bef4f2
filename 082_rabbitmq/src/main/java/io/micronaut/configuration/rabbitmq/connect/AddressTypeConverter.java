/*
 * Lets Micronaut bind configured text values to RabbitMQ client Address objects, such as the
 * entries of the addresses setting, by parsing them with the client's own parser.
 */
package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import javax.inject.Singleton;
import java.util.Optional;

/**
 * Converts a {@code host:port} text to an {@link Address}.
 */
@Singleton
public class AddressTypeConverter implements TypeConverter<CharSequence, Address> {

    @Override
    public Optional<Address> convert(CharSequence object, Class<Address> targetType, ConversionContext context) {
        // This converter never returns an empty Optional; every input is handed to parseAddress as
        // text.
        return Optional.of(Address.parseAddress(object.toString()));
    }
}
