/*
 * Before each consumer configuration bean is handed out, this stores the MeterRegistry in the
 * static field that the reflectively created Kafka reporters read. It then passes the event and
 * the consumer reporter's class name to addKafkaMetrics. The registry must be set first because
 * reporters skip every metric while the field is null. @Context creates the bean eagerly, so it is
 * in place before consumers are configured.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.Internal;

/**
 * Adds the consumer metrics reporter to each consumer configuration, so the consumers' metrics
 * show as {@code kafka.consumer.*} meters.
 */
@RequiresMetrics
@Context
@Primary
@Internal
@Requires(property = "micronaut.metrics.binders.kafka.enabled", value = "true", defaultValue = "true")
public class KafkaConsumerMetrics extends AbstractKafkaMetrics<AbstractKafkaConsumerConfiguration> implements BeanCreatedEventListener<AbstractKafkaConsumerConfiguration>, AutoCloseable {

    private final BeanLocator beanLocator;

    /**
     * @param beanLocator The bean locator, to find the meter registry
     */
    public KafkaConsumerMetrics(BeanLocator beanLocator) {
        this.beanLocator = beanLocator;
    }

    @Override
    public AbstractKafkaConsumerConfiguration onCreated(BeanCreatedEvent<AbstractKafkaConsumerConfiguration> event) {
        // The registry is looked up on each event; producer reporters read the same static field.
        AbstractKafkaMetricsReporter.setMeterRegistry(beanLocator.getBean(MeterRegistry.class));
        return addKafkaMetrics(event, ConsumerKafkaMetricsReporter.class.getName());
    }

    @Override
    public void close() {
        // Nulling the shared field makes every reporter, producer ones included, ignore later
        // metric changes.
        AbstractKafkaMetricsReporter.setMeterRegistry(null);
    }
}
