/*
 * Publishes the settings built by the default Mongo configuration as a singleton
 * MongoClientSettings bean, registered only when a DefaultMongoConfiguration bean exists.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

@Factory
@Requires(beans = DefaultMongoConfiguration.class)
public class DefaultMongoClientSettingsFactory {
    /**
     * Primary makes this bean the one chosen where several MongoClientSettings beans could satisfy
     * an injection point.
     */
    @Primary
    @Singleton
    MongoClientSettings mongoClientSettings(DefaultMongoConfiguration mongoConfiguration) {
        return mongoConfiguration.buildSettings();
    }
}
