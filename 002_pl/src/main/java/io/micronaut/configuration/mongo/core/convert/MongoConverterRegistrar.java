/*
 * Registers five converters from character sequences to Mongo driver types: server address, read
 * preference, write concern, read concern and connection string. The conversion service applies
 * them when it binds string settings to those types.
 */
package io.micronaut.configuration.mongo.core.convert;

import com.mongodb.ConnectionString;
import com.mongodb.ReadConcern;
import com.mongodb.ReadConcernLevel;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * Converts the settings' strings to the Mongo driver's types.
 */
@Singleton
@Internal
public class MongoConverterRegistrar implements TypeConverterRegistrar {

    @Override
    public void register(ConversionService<?> conversionService) {
        conversionService.addConverter(CharSequence.class, ServerAddress.class, (object, targetType, context) -> {
            // Splits on every colon, so "db.local:27018" gives host "db.local" and port 27018,
            // while text with no colon keeps the driver's default port. A non-numeric port makes
            // parseInt throw NumberFormatException. Any count of parts other than two takes the
            // host-only branch with the first part.
            String[] hostAndPort = object.toString().split(":");
            if (hostAndPort.length == 2) {
                return Optional.of(new ServerAddress(hostAndPort[0], Integer.parseInt(hostAndPort[1])));
            }
            return Optional.of(new ServerAddress(hostAndPort[0]));
        });
        conversionService.addConverter(CharSequence.class, ReadPreference.class, (object, targetType, context) ->
                Optional.of(ReadPreference.valueOf(object.toString()))
        );
        // WriteConcern.valueOf can return null for a name it does not know, and ofNullable turns
        // that into an empty result instead of an Optional.of failure.
        conversionService.addConverter(CharSequence.class, WriteConcern.class, (object, targetType, context) ->
                Optional.ofNullable(WriteConcern.valueOf(object.toString()))
        );
        // The text must be a level name that ReadConcernLevel.fromString accepts.
        conversionService.addConverter(CharSequence.class, ReadConcern.class, (object, targetType, context) ->
                Optional.of(new ReadConcern(ReadConcernLevel.fromString(object.toString())))
        );
        conversionService.addConverter(CharSequence.class, ConnectionString.class, (object, targetType, context) ->
                Optional.of(new ConnectionString(object.toString()))
        );
    }
}
