package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.runtime.context.scope.Refreshable;

/**
 * Factory that creates named Mongo clients.
 */
@Factory
public class NamedMongoClientFactory {
    /**
     * Create mongo client.
     *
     * @param configuration mongo client configuration
     * @return mongo client
     */
    @Bean(preDestroy = "close")
    @EachBean(NamedMongoConfiguration.class)
    @Refreshable("mongodb")
    MongoClient mongoClient(NamedMongoConfiguration configuration) {
        // One client is built per NamedMongoConfiguration bean. A refresh of "mongodb" builds it
        // again, and close runs when the bean is destroyed.
        return MongoClients.create(configuration.buildSettings());
    }
}
