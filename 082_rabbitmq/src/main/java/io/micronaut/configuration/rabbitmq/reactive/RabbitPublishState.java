package io.micronaut.configuration.rabbitmq.reactive;

import com.rabbitmq.client.AMQP;

/**
 * Stores the state of a RabbitMQ message to be published.
 */
public class RabbitPublishState {

    private final String exchange;
    private final String routingKey;
    private final AMQP.BasicProperties properties;
    private final byte[] body;

    /**
     * @param exchange The exchange
     * @param routingKey The routing key
     * @param properties The properties
     * @param body The body
     */
    public RabbitPublishState(String exchange, String routingKey, AMQP.BasicProperties properties, byte[] body) {
        // Fields are final, but properties and body are held by reference.
        this.exchange = exchange;
        this.routingKey = routingKey;
        this.properties = properties;
        // The array is stored as given and getBody returns that same array, so a change made
        // through either is seen by both.
        this.body = body;
    }

    /**
     * @return The exchange
     */
    public String getExchange() {
        return exchange;
    }

    /**
     * @return The routing key
     */
    public String getRoutingKey() {
        return routingKey;
    }

    /**
     * @return The properties
     */
    public AMQP.BasicProperties getProperties() {
        return properties;
    }

    /**
     * @return The body
     */
    public byte[] getBody() {
        return body;
    }
}
