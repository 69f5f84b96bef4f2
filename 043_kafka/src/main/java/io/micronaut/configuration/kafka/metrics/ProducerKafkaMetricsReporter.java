/*
 * Supplies the kafka.producer prefix for the shared reporter logic in AbstractKafkaMetricsReporter
 * and marks close for the container's pre-destroy phase.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.TypeHint;

import javax.annotation.PreDestroy;

/**
 * Metrics reporter for the Kafka producer metrics.
 *
 * @see ConsumerKafkaMetricsReporter
 */
@Internal
@TypeHint(value = ProducerKafkaMetricsReporter.class)
public class ProducerKafkaMetricsReporter extends AbstractKafkaMetricsReporter {

    private static final String PRODUCER_PREFIX = "kafka.producer";

    @Override
    protected String getMetricPrefix() {
        return PRODUCER_PREFIX;
    }

    @PreDestroy
    @Override
    public void close() {
        super.close();
    }
}
