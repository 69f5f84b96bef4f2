/*
 * Hooks into consumer bean creation so tracing is added without callers changing how they obtain
 * consumers. The listener only exists when a Tracer bean is present, TracingKafkaConsumer is on
 * the classpath and no Brave consumer instrumentation bean is defined.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.opentracing.Tracer;
import io.opentracing.contrib.kafka.TracingKafkaConsumer;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.Consumer;

/**
 * Wraps each Kafka consumer bean in a {@link TracingKafkaConsumer} with the program's tracer.
 */
@Singleton
@Requires(beans = Tracer.class)
@Requires(classes = TracingKafkaConsumer.class)
@Requires(missingBeans = io.micronaut.configuration.kafka.tracing.brave.BraveKafkaConsumerTracingInstrumentation.class)
public class KafkaConsumerTracingInstrumentation implements BeanCreatedEventListener<Consumer<?, ?>> {

    private final Provider<Tracer> tracerProvider;

    /**
     * @param tracerProvider The tracer provider
     */
    public KafkaConsumerTracingInstrumentation(Provider<Tracer> tracerProvider) {
        // A provider, so the tracer is looked up when a consumer is wrapped, not when this
        // listener is built.
        this.tracerProvider = tracerProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Consumer<?, ?> onCreated(BeanCreatedEvent<Consumer<?, ?>> event) {
        Consumer<Object, Object> consumer = (Consumer<Object, Object>) event.getBean();
        // The returned wrapper is what the context hands out in place of the raw consumer.
        return new TracingKafkaConsumer<>(consumer, tracerProvider.get());
    }
}
