package io.micronaut.configuration.mongo.core;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.List;

import javax.inject.Inject;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * The default Mongo configuration, read from {@code mongodb.*} when no named servers are set.
 */
@Requires(property = MongoSettings.PREFIX)
@Requires(missingProperty = MongoSettings.MONGODB_SERVERS)
@ConfigurationProperties(MongoSettings.PREFIX)
public class DefaultMongoConfiguration extends AbstractMongoConfiguration {

    /**
     * @param applicationConfiguration The application configuration
     * @param environment              The environment
     */
    @Inject
    public DefaultMongoConfiguration(ApplicationConfiguration applicationConfiguration, Environment environment) {
        // The application's name becomes the client's application name unless this configuration's
        // keys set one.
        super(applicationConfiguration);
    }

    /**
     * @param codecList The codecs to add to the codec registry
     */
    @Inject
    public void codecs(List<Codec<?>> codecList) {
        // Every Codec bean lands here, and buildSettings places them first in the codec registry.
        this.codecList = codecList;
    }

    /**
     * @param codecRegistries The codec registries to add to the codec registry
     */
    @Inject
    public void codecRegistries(List<CodecRegistry> codecRegistries) {
        // Every CodecRegistry bean lands here, ranked after the injected codecs and before the
        // driver defaults.
        this.codecRegistries = codecRegistries;
    }
}
