package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import jakarta.inject.Singleton;

/**
 * Creates the default {@link MongoClientSettings} that gets configured from the {@link DefaultMongoConfiguration}.
 */
@Factory
@Requires(beans = DefaultMongoConfiguration.class)
public class DefaultMongoClientSettingsFactory {
    /**
     * Creates the default mongo client settings.
     * @param mongoConfiguration Mongo configuration
     * @return The client settings
     */
    @Singleton
    @Primary
    MongoClientSettings mongoClientSettings(DefaultMongoConfiguration mongoConfiguration) {
        // The factory only loads when a DefaultMongoConfiguration bean exists, so this argument
        // always resolves; @Singleton means these settings are built once per context.
        return mongoConfiguration.buildSettings();
    }
}
