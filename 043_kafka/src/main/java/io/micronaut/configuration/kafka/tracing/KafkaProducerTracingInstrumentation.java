/*
 * Hooks into producer bean creation so producers come out traced without changes at the injection
 * points. It is active only with a Tracer bean, TracingKafkaProducer on the classpath, and no
 * Brave producer instrumentation bean defined.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.opentracing.Tracer;
import io.opentracing.contrib.kafka.TracingKafkaProducer;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.kafka.clients.producer.Producer;

/**
 * Wraps each Kafka producer bean in a {@link TracingKafkaProducer} with the program's tracer.
 */
@Singleton
@Requires(beans = Tracer.class)
@Requires(classes = TracingKafkaProducer.class)
@Requires(missingBeans = io.micronaut.configuration.kafka.tracing.brave.BraveKafkaProducerTracingInstrumentation.class)
public class KafkaProducerTracingInstrumentation implements BeanCreatedEventListener<Producer<?, ?>> {

    private final Provider<Tracer> tracerProvider;

    /**
     * @param tracerProvider The tracer provider
     */
    public KafkaProducerTracingInstrumentation(Provider<Tracer> tracerProvider) {
        // Kept as a provider so each wrap asks for the tracer at that moment rather than at
        // listener construction.
        this.tracerProvider = tracerProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Producer<?, ?> onCreated(BeanCreatedEvent<Producer<?, ?>> event) {
        Producer<Object, Object> producer = (Producer<Object, Object>) event.getBean();
        // This wrapper replaces the raw producer as the bean, so injectors receive the traced one.
        return new TracingKafkaProducer<>(producer, tracerProvider.get());
    }
}
