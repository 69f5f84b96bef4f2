/*
 * Builds the primary ReactiveStreams Mongo client from the default Mongo configuration, only when
 * a DefaultMongoConfiguration bean exists. The client is refreshable under the "mongodb" name and
 * is closed through its close method when the bean is destroyed.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoClients;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.runtime.context.scope.Refreshable;

/**
 * ReactiveStreams Mongo client bean.
 */
@Factory
@Requires(beans = DefaultMongoConfiguration.class)
public class DefaultReactiveMongoClientFactory {

    /**
     * Builds the ReactiveStreams Mongo client instance.
     *
     * @param mongoConfiguration The Mongo configuration
     * @return The client
     */
    @Bean(preDestroy = "close")
    @Refreshable("mongodb")
    @Primary
    MongoClient mongoClient(DefaultMongoConfiguration mongoConfiguration) {
        // The settings are built from the injected configuration each time the factory method
        // creates a client.
        return MongoClients.create(mongoConfiguration.buildSettings());
    }
}
