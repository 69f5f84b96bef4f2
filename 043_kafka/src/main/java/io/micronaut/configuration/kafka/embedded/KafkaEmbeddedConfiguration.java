package io.micronaut.configuration.kafka.embedded;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Settings of the embedded Kafka server ({@code kafka.embedded.*}).
 */
@ConfigurationProperties(AbstractKafkaConfiguration.EMBEDDED)
public class KafkaEmbeddedConfiguration implements Toggleable {

    /**
     * Off unless kafka.embedded.enabled is set.
     */
    private boolean enabled;
    /**
     * Empty means no topics are created. Must not be null: the embedded server calls isEmpty on
     * it.
     */
    private List<String> topics = new ArrayList<>();
    /**
     * Applied after the built-in broker settings, so any key here replaces the one the embedded
     * server sets.
     */
    private Properties properties = new Properties();

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether the embedded server starts
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The topics created at start
     */
    public List<String> getTopics() {
        return topics;
    }

    /**
     * @param topics The topics created at start
     */
    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    /**
     * @return The broker properties, which override the single-broker defaults
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * @param properties The broker properties
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
