package io.micronaut.configuration.kafka.config;

import java.util.Properties;

import javax.annotation.Nonnull;

/**
 * Base of the Kafka configurations: the client properties under their Kafka names.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
public abstract class AbstractKafkaConfiguration<K, V> {

    /**
     * The prefix of the Kafka settings.
     */
    public static final String PREFIX = "kafka";

    /**
     * The prefix of the embedded server settings.
     */
    public static final String EMBEDDED = PREFIX + ".embedded";

    /**
     * The servers used when {@code kafka.bootstrap.servers} is not set.
     */
    public static final String DEFAULT_BOOTSTRAP_SERVERS = "localhost:9092";

    /**
     * The same Properties object is returned on every call, so a change through getConfig is seen
     * by every client built from this configuration afterwards.
     */
    private final Properties config;

    /**
     * @param config The client properties
     */
    protected AbstractKafkaConfiguration(Properties config) {
        this.config = config;
    }

    /**
     * @return The client properties
     */
    @Nonnull
    public Properties getConfig() {
        return config;
    }
}
