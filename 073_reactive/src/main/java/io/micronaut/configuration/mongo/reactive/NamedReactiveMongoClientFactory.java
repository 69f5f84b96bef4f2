package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoClients;

import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.runtime.context.scope.Refreshable;

/**
 * Factory for ReactiveStreams {@link MongoClient} beans, one per named Mongo configuration.
 */
@Factory
public class NamedReactiveMongoClientFactory {

    /**
     * Builds the Mongo client instances.
     *
     * @param configuration The Mongo configuration
     * @return The client
     */
    @Bean(preDestroy = "close")
    @EachBean(NamedMongoConfiguration.class)
    @Refreshable("mongodb")
    MongoClient mongoClient(NamedMongoConfiguration configuration) {
        // One client is created for each NamedMongoConfiguration bean; each is closed by the
        // context on disposal and rebuilt when "mongodb" configuration is refreshed.
        return MongoClients.create(configuration.buildSettings());
    }
}
