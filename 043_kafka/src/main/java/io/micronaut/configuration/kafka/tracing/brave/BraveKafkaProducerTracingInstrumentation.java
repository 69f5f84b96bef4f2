package io.micronaut.configuration.kafka.tracing.brave;

import brave.kafka.clients.KafkaTracing;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import org.apache.kafka.clients.producer.Producer;

/**
 * Wraps a Kafka producer with Brave's {@link KafkaTracing}. No bean definition is built for it
 * here; the OpenTracing instrumentation names it only to step aside for it.
 */
public class BraveKafkaProducerTracingInstrumentation implements BeanCreatedEventListener<Producer<?, ?>> {

    private final KafkaTracing kafkaTracing;

    /**
     * @param kafkaTracing The Kafka tracing
     */
    public BraveKafkaProducerTracingInstrumentation(KafkaTracing kafkaTracing) {
        this.kafkaTracing = kafkaTracing;
    }

    @Override
    public Producer<?, ?> onCreated(BeanCreatedEvent<Producer<?, ?>> event) {
        // The object returned here replaces the created bean, so callers of the producer bean get
        // the one wrapped by Brave's KafkaTracing.
        return kafkaTracing.producer(event.getBean());
    }
}
