package io.micronaut.configuration.kafka.streams;

import java.util.Properties;

import org.apache.kafka.streams.StreamsBuilder;

/**
 * A {@link StreamsBuilder} that keeps the configuration its streams run with.
 */
public class ConfiguredStreamBuilder extends StreamsBuilder {

    private final Properties configuration;

    /**
     * @param configuration The streams configuration
     */
    public ConfiguredStreamBuilder(Properties configuration) {
        this.configuration = configuration;
    }

    /**
     * @return The streams configuration
     */
    public Properties getConfiguration() {
        // This is the same Properties instance given to the constructor, not a copy. It is used
        // both to build the topology and to start the streams.
        return configuration;
    }
}
