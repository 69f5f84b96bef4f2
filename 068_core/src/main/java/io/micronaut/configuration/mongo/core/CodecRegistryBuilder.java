package io.micronaut.configuration.mongo.core;

import org.bson.codecs.configuration.CodecRegistry;

/**
 * Class responsible to build the {@link CodecRegistry}.
 */
public interface CodecRegistryBuilder {

    /**
     * Constructs a new instance of CodecRegistries for use with MongoDB encoding/decoding.
     * @param mongoConfig The MongoConfiguration
     * @return A {@link CodecRegistry}
     */
    CodecRegistry build(AbstractMongoConfiguration mongoConfig);
}
