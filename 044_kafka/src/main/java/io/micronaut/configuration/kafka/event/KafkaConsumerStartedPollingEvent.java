package io.micronaut.configuration.kafka.event;

import org.apache.kafka.clients.consumer.Consumer;

/**
 * Event fired when the Kafka Consumer starts polling.
 * @see org.apache.kafka.clients.consumer.Consumer
 */
public final class KafkaConsumerStartedPollingEvent extends AbstractKafkaApplicationEvent<Consumer> {

    /**
     * Construct a new event.
     *
     * @param consumer The consumer.
     */
    public KafkaConsumerStartedPollingEvent(Consumer consumer) {
        // Pass the consumer that has just started polling; the parent event is typed on Consumer.
        super(consumer);
    }
}
