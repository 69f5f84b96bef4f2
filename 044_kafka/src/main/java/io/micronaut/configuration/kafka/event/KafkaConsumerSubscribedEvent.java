package io.micronaut.configuration.kafka.event;

import org.apache.kafka.clients.consumer.Consumer;

/**
 * Event fired when the Kafka Consumer is subscribed topics.
 * @see org.apache.kafka.clients.consumer.Consumer
 */
public final class KafkaConsumerSubscribedEvent extends AbstractKafkaApplicationEvent<Consumer> {

    /**
     * Construct a new event.
     *
     * @param consumer The consumer.
     */
    public KafkaConsumerSubscribedEvent(Consumer consumer) {
        // Pass the consumer that has just subscribed to topics; the parent event is typed on
        // Consumer.
        super(consumer);
    }
}
