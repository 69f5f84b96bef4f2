/*
 * Converts message bodies to and from bytes for byte arrays, strings, the boxed number types and
 * booleans. supports decides whether this serdes is picked for a type. serialize branches on the
 * runtime class of the value, while deserialize branches on the requested type, so both sides must
 * agree on the type for the bytes to round-trip. Its order of 100 puts it ahead of the catch-all
 * JSON serdes, so these simple types are never sent as JSON.
 */
package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.intercept.MutableBasicProperties;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.serialize.exceptions.SerializationException;
import io.micronaut.core.type.Argument;

import javax.annotation.Nullable;
import javax.inject.Singleton;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Serializes byte arrays as they are, strings as UTF-8, and numbers and booleans in their binary
 * big-endian form. It comes before the JSON serdes.
 */
@Singleton
public class JavaLangRabbitMessageSerDes implements RabbitMessageSerDes<Object> {

    /**
     * The order of this serdes.
     */
    public static final Integer ORDER = 100;

    @Override
    public boolean supports(Argument<Object> type) {
        // Maps primitive types to their wrappers, so a parameter declared as int matches
        // Integer.class just like a boxed one.
        Class<?> t = ReflectionUtils.getWrapperType(type.getType());
        return t == byte[].class || t == String.class || t == Short.class || t == Integer.class
                || t == Long.class || t == Float.class || t == Double.class || t == Boolean.class;
    }

    @Nullable
    @Override
    public byte[] serialize(@Nullable Object data, MutableBasicProperties messageProperties) {
        // A null value gives a null body, and a byte array is passed through without copying or
        // encoding.
        if (data == null || data instanceof byte[]) {
            return (byte[]) data;
        } else if (data instanceof String) {
            return ((String) data).getBytes(StandardCharsets.UTF_8);
        } else if (data instanceof Short) {
            // ByteBuffer writes big-endian by default, so the short 258 becomes the two bytes {1,
            // 2}.
            return ByteBuffer.allocate(Short.BYTES).putShort((Short) data).array();
        } else if (data instanceof Integer) {
            return ByteBuffer.allocate(Integer.BYTES).putInt((Integer) data).array();
        } else if (data instanceof Long) {
            return ByteBuffer.allocate(Long.BYTES).putLong((Long) data).array();
        } else if (data instanceof Float) {
            return ByteBuffer.allocate(Float.BYTES).putFloat((Float) data).array();
        } else if (data instanceof Double) {
            return ByteBuffer.allocate(Double.BYTES).putDouble((Double) data).array();
        } else if (data instanceof Boolean) {
            // A boolean takes one byte: true becomes {1} and false becomes {0}.
            return new byte[] {(byte) ((Boolean) data ? 1 : 0)};
        }
        // Any other class, for example Character, is rejected, since supports never lets such a
        // type through.
        throw new SerializationException("The type [" + data.getClass().getName() + "] is not supported");
    }

    @Nullable
    @Override
    public Object deserialize(RabbitConsumerState consumerState, Argument<Object> type) {
        byte[] body = consumerState.getBody();
        Class<?> t = ReflectionUtils.getWrapperType(type.getType());
        if (body == null || t == byte[].class) {
            // A missing body gives null whatever the requested type, and a byte array type gets
            // the body itself.
            return body;
        } else if (t == String.class) {
            return new String(body, StandardCharsets.UTF_8);
        }
        try {
            // Reading starts at offset 0 and ignores any bytes past the value, so an 8-byte body
            // read as Integer yields its first four bytes.
            ByteBuffer buffer = ByteBuffer.wrap(body);
            if (t == Short.class) {
                return buffer.getShort();
            } else if (t == Integer.class) {
                return buffer.getInt();
            } else if (t == Long.class) {
                return buffer.getLong();
            } else if (t == Float.class) {
                return buffer.getFloat();
            } else if (t == Double.class) {
                return buffer.getDouble();
            } else if (t == Boolean.class) {
                // Any non-zero first byte reads as true, not only the value 1 that serialize
                // writes.
                return buffer.get() != 0;
            }
        } catch (BufferUnderflowException e) {
            // Raised when the body holds fewer bytes than the type needs, for example a 2-byte
            // body read as Integer or an empty body read as Boolean.
            throw new SerializationException("The message body is too short for the type [" + t.getName() + "]", e);
        }
        throw new SerializationException("The type [" + t.getName() + "] is not supported");
    }

    @Override
    public int getOrder() {
        return ORDER;
    }
}
