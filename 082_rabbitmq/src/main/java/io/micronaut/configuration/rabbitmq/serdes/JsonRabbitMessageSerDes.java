/*
 * Converts any value to and from JSON bytes with the injected Jackson ObjectMapper. Because
 * supports accepts every type, this serdes relies on its order of 200 to come after the more
 * specific serdes in the registry. Serializing also sets the JSON content type on the outgoing
 * message properties unless one is already there.
 */
package io.micronaut.configuration.rabbitmq.serdes;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.intercept.MutableBasicProperties;
import io.micronaut.core.serialize.exceptions.SerializationException;
import io.micronaut.core.type.Argument;
import io.micronaut.jackson.JacksonConfiguration;

import javax.annotation.Nullable;
import javax.inject.Singleton;
import java.io.IOException;

/**
 * Serializes any type as JSON with the context's {@link ObjectMapper}. It comes after the other
 * serdes.
 */
@Singleton
public class JsonRabbitMessageSerDes implements RabbitMessageSerDes<Object> {

    /**
     * The order of this serdes.
     */
    public static final Integer ORDER = 200;

    private final ObjectMapper objectMapper;

    /**
     * @param objectMapper The object mapper
     */
    public JsonRabbitMessageSerDes(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public boolean supports(Argument<Object> type) {
        // Accepts every type, so any type the binary serdes rejects falls through to this one.
        return true;
    }

    @Nullable
    @Override
    public byte[] serialize(@Nullable Object data, MutableBasicProperties messageProperties) {
        if (data == null) {
            return null;
        }
        try {
            byte[] body = objectMapper.writeValueAsBytes(data);
            // A content type the caller has already set is kept, and only a missing one is filled
            // in.
            if (messageProperties.getContentType() == null) {
                messageProperties.setContentType("application/json");
            }
            return body;
        } catch (IOException e) {
            throw new SerializationException("An error occurred serializing the message body to JSON", e);
        }
    }

    @Nullable
    @Override
    public Object deserialize(RabbitConsumerState consumerState, Argument<Object> type) {
        byte[] body = consumerState.getBody();
        // An empty body is treated like a missing one and gives null, instead of passing zero
        // bytes to Jackson.
        if (body == null || body.length == 0) {
            return null;
        }
        try {
            // The Micronaut Argument is turned into a Jackson type that keeps its generic
            // parameters, so a List<Foo> comes back as a list of Foo and not of maps.
            return objectMapper.readValue(body, JacksonConfiguration.constructType(type, objectMapper.getTypeFactory()));
        } catch (IOException e) {
            throw new SerializationException("An error occurred deserializing the message body from JSON", e);
        }
    }

    @Override
    public int getOrder() {
        return ORDER;
    }
}
