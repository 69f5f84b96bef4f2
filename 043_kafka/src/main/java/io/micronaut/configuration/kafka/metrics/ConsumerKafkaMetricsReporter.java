/*
 * Supplies the kafka.consumer prefix for the shared reporter logic in AbstractKafkaMetricsReporter
 * and marks close for the container's pre-destroy phase.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.TypeHint;

import javax.annotation.PreDestroy;

/**
 * Metrics reporter for the Kafka consumer metrics.
 *
 * @see ProducerKafkaMetricsReporter
 */
@Internal
@TypeHint(value = ConsumerKafkaMetricsReporter.class)
public class ConsumerKafkaMetricsReporter extends AbstractKafkaMetricsReporter {

    private static final String CONSUMER_PREFIX = "kafka.consumer";

    @Override
    protected String getMetricPrefix() {
        return CONSUMER_PREFIX;
    }

    @PreDestroy
    @Override
    public void close() {
        super.close();
    }
}
