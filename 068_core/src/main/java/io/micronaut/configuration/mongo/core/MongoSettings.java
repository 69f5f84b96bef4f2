package io.micronaut.configuration.mongo.core;

/**
 * Constants for mongo
 * 
 */
public interface MongoSettings {
    /**
     * The prefix.
     */
    final static String PREFIX = "mongodb";

    /**
     * The MongoDB URI.
     */
    final static String MONGODB_URI = PREFIX + ".uri";

    /**
     * Whether the embedded mongo test is enabled.
     */
    final static String EMBEDDED = PREFIX
	    + ".embedded.enabled";

    /**
     * The mongodb host.
     */
    final static String MONGODB_HOST = PREFIX + ".host";

    /**
     * The mongodb servers.
     */
    final static String MONGODB_SERVERS = PREFIX + ".servers";

    /**
     * The default URI.
     */
    final static String DEFAULT_URI = "mongodb://localhost";

}
