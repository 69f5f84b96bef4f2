package io.micronaut.configuration.kafka.tracing.brave;

import brave.kafka.clients.KafkaTracing;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import org.apache.kafka.clients.consumer.Consumer;

/**
 * Wraps a Kafka consumer with Brave's {@link KafkaTracing}. No bean definition is built for it
 * here; the OpenTracing instrumentation names it only to step aside for it.
 */
public class BraveKafkaConsumerTracingInstrumentation implements BeanCreatedEventListener<Consumer<?, ?>> {

    private final KafkaTracing kafkaTracing;

    /**
     * @param kafkaTracing The Kafka tracing
     */
    public BraveKafkaConsumerTracingInstrumentation(KafkaTracing kafkaTracing) {
        this.kafkaTracing = kafkaTracing;
    }

    @Override
    public Consumer<?, ?> onCreated(BeanCreatedEvent<Consumer<?, ?>> event) {
        // The object returned here replaces the created bean, so callers of the consumer bean get
        // the one wrapped by Brave's KafkaTracing.
        return kafkaTracing.consumer(event.getBean());
    }
}
