package io.micronaut.configuration.kafka.config;

import java.util.Optional;
import java.util.Properties;

import javax.annotation.Nullable;

import org.apache.kafka.common.serialization.Deserializer;

/**
 * Base of the consumer configurations: the properties plus the deserializers.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
public abstract class AbstractKafkaConsumerConfiguration<K, V> extends AbstractKafkaConfiguration<K, V> {

    /**
     * Null until set; the getters wrap them in Optional, so callers must handle the unset case.
     */
    private Deserializer<K> keyDeserializer;
    private Deserializer<V> valueDeserializer;

    /**
     * @param config The consumer properties
     */
    protected AbstractKafkaConsumerConfiguration(Properties config) {
        super(config);
    }

    /**
     * @return The key deserializer, if set
     */
    public Optional<Deserializer<K>> getKeyDeserializer() {
        return Optional.ofNullable(keyDeserializer);
    }

    /**
     * @param keyDeserializer The key deserializer
     */
    public void setKeyDeserializer(@Nullable Deserializer<K> keyDeserializer) {
        // Passing null returns the key deserializer to unset.
        this.keyDeserializer = keyDeserializer;
    }

    /**
     * @return The value deserializer, if set
     */
    public Optional<Deserializer<V>> getValueDeserializer() {
        return Optional.ofNullable(valueDeserializer);
    }

    /**
     * @param valueDeserializer The value deserializer
     */
    public void setValueDeserializer(@Nullable Deserializer<V> valueDeserializer) {
        // Passing null returns the value deserializer to unset.
        this.valueDeserializer = valueDeserializer;
    }
}
