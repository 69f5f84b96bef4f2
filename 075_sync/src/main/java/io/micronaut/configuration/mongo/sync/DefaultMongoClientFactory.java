package io.micronaut.configuration.mongo.sync;

import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

/**
 * Factory for the default, blocking Mongo client.
 */
@Requires(classes = MongoClient.class)
@Requires(beans = DefaultMongoConfiguration.class)
@Factory
public class DefaultMongoClientFactory {

    /**
     * Builds the default Mongo client from the primary settings.
     *
     * @param settings The client settings
     * @return The client
     */
    @Bean(preDestroy = "close")
    @Singleton
    @Primary
    MongoClient mongoClient(MongoClientSettings settings) {
        // Primary makes this the client chosen when several MongoClient beans exist. preDestroy
        // close shuts down its connections when the context stops.
        return MongoClients.create(settings);
    }
}
