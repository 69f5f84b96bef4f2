/*
 * Before each producer configuration bean is handed out, this stores the MeterRegistry in the
 * static field that the reflectively created Kafka reporters read. It then passes the event and
 * the producer reporter's class name to addKafkaMetrics. The registry must be set first because
 * reporters skip every metric while the field is null. @Context creates the bean eagerly, so it is
 * in place before producers are configured.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.Internal;

/**
 * Adds the producer metrics reporter to each producer configuration, so the producers' metrics
 * show as {@code kafka.producer.*} meters.
 */
@RequiresMetrics
@Context
@Primary
@Internal
@Requires(property = "micronaut.metrics.binders.kafka.enabled", value = "true", defaultValue = "true")
public class KafkaProducerMetrics extends AbstractKafkaMetrics<AbstractKafkaProducerConfiguration> implements BeanCreatedEventListener<AbstractKafkaProducerConfiguration>, AutoCloseable {

    private final BeanLocator beanLocator;

    /**
     * @param beanLocator The bean locator, to find the meter registry
     */
    public KafkaProducerMetrics(BeanLocator beanLocator) {
        this.beanLocator = beanLocator;
    }

    @Override
    public AbstractKafkaProducerConfiguration onCreated(BeanCreatedEvent<AbstractKafkaProducerConfiguration> event) {
        // The registry is looked up on each event; consumer reporters read the same static field.
        AbstractKafkaMetricsReporter.setMeterRegistry(beanLocator.getBean(MeterRegistry.class));
        return addKafkaMetrics(event, ProducerKafkaMetricsReporter.class.getName());
    }

    @Override
    public void close() {
        // Nulling the shared field makes every reporter, consumer ones included, ignore later
        // metric changes.
        AbstractKafkaMetricsReporter.setMeterRegistry(null);
    }
}
