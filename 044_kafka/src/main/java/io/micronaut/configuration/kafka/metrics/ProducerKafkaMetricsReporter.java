/*
 * Supplies the producer metric prefix to the shared Kafka metrics reporter base and delegates to
 * its close when the container destroys the bean.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.TypeHint;

import jakarta.annotation.PreDestroy;

/**
 * Records producer metrics.
 */
@Internal
@TypeHint(ProducerKafkaMetricsReporter.class)
public class ProducerKafkaMetricsReporter extends AbstractKafkaMetricsReporter {

    private static final String PRODUCER_PREFIX = "kafka.producer";

    @Override
    protected String getMetricPrefix() {
        return PRODUCER_PREFIX;
    }

    @Override
    @PreDestroy
    public void close() {
        // Overridden only to attach @PreDestroy; the body adds nothing beyond the base close.
        super.close();
    }
}
