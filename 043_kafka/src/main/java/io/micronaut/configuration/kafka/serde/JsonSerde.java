/*
 * One instance handles a single class, given at creation, through the Jackson object serializer
 * and acts as its own serializer and deserializer. Being a prototype, each createBean call with a
 * class argument, as JsonSerdeRegistry makes once per type, yields a new instance bound to that
 * class.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.jackson.serialize.JacksonObjectSerializer;

import java.util.Map;

import javax.inject.Inject;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

/**
 * Writes and reads values of one type as JSON.
 *
 * @param <T> The type
 */
@Prototype
public class JsonSerde<T> implements Serializer<T>, Deserializer<T>, Serde<T> {

    private final JacksonObjectSerializer objectSerializer;
    private final Class<T> type;

    /**
     * @param objectSerializer The JSON serializer
     * @param type The type
     */
    @Inject
    public JsonSerde(JacksonObjectSerializer objectSerializer, @Parameter Class<T> type) {
        this.objectSerializer = objectSerializer;
        this.type = type;
    }

    @Override
    public T deserialize(String topic, byte[] data) {
        if (data == null) {
            return null;
        }
        // Null input returns null without calling Jackson; an empty result from Jackson also ends
        // as null.
        return objectSerializer.deserialize(data, type).orElse(null);
    }

    @Override
    public byte[] serialize(String topic, T data) {
        if (data == null) {
            return null;
        }
        // Likewise null stays null, and an empty result from the serializer yields null bytes.
        return objectSerializer.serialize(data).orElse(null);
    }

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
        // nothing to configure
    }

    @Override
    public void close() {
        // nothing to close
    }

    @Override
    public Serializer<T> serializer() {
        // Both views return this same object, so they share the one type and serializer.
        return this;
    }

    @Override
    public Deserializer<T> deserializer() {
        return this;
    }
}
