package io.micronaut.configuration.mongo.core;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.env.Environment;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.List;

import javax.inject.Inject;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * A named Mongo configuration, one per {@code mongodb.servers.*} entry.
 */
@EachProperty(value = MongoSettings.MONGODB_SERVERS, primary = "default")
public class NamedMongoConfiguration extends AbstractMongoConfiguration {

    /**
     * @param serverName               The server's name
     * @param applicationConfiguration The application configuration
     * @param environment              The environment
     */
    @Inject
    public NamedMongoConfiguration(@Parameter String serverName, ApplicationConfiguration applicationConfiguration, Environment environment) {
        // One instance is created per servers entry, and serverName is that entry's key. The entry
        // named "default" is the primary.
        super(applicationConfiguration);
    }

    /**
     * @param codecList The codecs to add to the codec registry
     */
    @Inject
    public void codecs(List<Codec<?>> codecList) {
        // These injected codecs take precedence over every other codec in this client's registry.
        this.codecList = codecList;
    }

    /**
     * @param codecRegistries The codec registries to add to the codec registry
     */
    @Inject
    public void codecRegistries(List<CodecRegistry> codecRegistries) {
        // These injected registries rank after the injected codecs and before the driver defaults.
        this.codecRegistries = codecRegistries;
    }
}
