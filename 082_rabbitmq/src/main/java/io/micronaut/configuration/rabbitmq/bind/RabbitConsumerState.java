package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Envelope;

/**
 * Stores the state of a RabbitMQ message to be consumed.
 */
public class RabbitConsumerState {

    private final Envelope envelope;
    private final AMQP.BasicProperties properties;
    /**
     * The array is stored and returned as-is; a change made by one reader is seen by every later
     * reader.
     */
    private final byte[] body;
    private final Channel channel;

    /**
     * @param envelope The envelope
     * @param properties The properties
     * @param body The body
     * @param channel The channel that consumed the message
     */
    public RabbitConsumerState(Envelope envelope, AMQP.BasicProperties properties, byte[] body, Channel channel) {
        // All four values describe a single delivery and must not be mixed across deliveries.
        this.envelope = envelope;
        this.properties = properties;
        this.body = body;
        this.channel = channel;
    }

    /**
     * @return The body
     */
    public byte[] getBody() {
        return body;
    }

    /**
     * @return The properties
     */
    public AMQP.BasicProperties getProperties() {
        return properties;
    }

    /**
     * @return The envelope
     */
    public Envelope getEnvelope() {
        return envelope;
    }

    /**
     * @return The channel
     */
    public Channel getChannel() {
        return channel;
    }
}
