package io.micronaut.configuration.kafka.config;

import java.util.Optional;
import java.util.Properties;

import javax.annotation.Nullable;

import org.apache.kafka.common.serialization.Serializer;

/**
 * Base of the producer configurations: the properties plus the serializers.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
public abstract class AbstractKafkaProducerConfiguration<K, V> extends AbstractKafkaConfiguration<K, V> {

    /**
     * Null until set; KafkaProducerFactory requires both or neither, so setting only one makes
     * producer creation fail.
     */
    private Serializer<K> keySerializer;
    private Serializer<V> valueSerializer;

    /**
     * @param config The producer properties
     */
    protected AbstractKafkaProducerConfiguration(Properties config) {
        super(config);
    }

    /**
     * @return The key serializer, if set
     */
    public Optional<Serializer<K>> getKeySerializer() {
        return Optional.ofNullable(keySerializer);
    }

    /**
     * @param keySerializer The key serializer
     */
    public void setKeySerializer(@Nullable Serializer<K> keySerializer) {
        // Passing null returns the key serializer to unset.
        this.keySerializer = keySerializer;
    }

    /**
     * @return The value serializer, if set
     */
    public Optional<Serializer<V>> getValueSerializer() {
        return Optional.ofNullable(valueSerializer);
    }

    /**
     * @param valueSerializer The value serializer
     */
    public void setValueSerializer(@Nullable Serializer<V> valueSerializer) {
        // Passing null returns the value serializer to unset.
        this.valueSerializer = valueSerializer;
    }
}
