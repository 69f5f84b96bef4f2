/*
 * Gives Kafka metrics binders a shared step that, when a Kafka configuration bean is created, sets
 * its metric.reporters property to a given reporter class unless a value is already present.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.core.annotation.Internal;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base that adds Kafka metrics configuration property
 * if it is not present.
 *
 * @param <T> extends {@link io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration}
 */
@Internal
abstract class AbstractKafkaMetrics<T extends AbstractKafkaConfiguration> {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractKafkaMetrics.class);

    /**
     * Writes into whatever Properties object getConfig returns, and returns the bean from the
     * event. A key that is already mapped, whatever its value, is kept.
     */
    T addKafkaMetrics(BeanCreatedEvent<T> event, String kafkaMetricsReporterClassName) {
        Properties props = event.getBean().getConfig();
        if (!props.containsKey("metric.reporters")) {
            props.put("metric.reporters", kafkaMetricsReporterClassName);

            // The level check skips building the message with String.format when debug logging is
            // off.
            if (LOG.isDebugEnabled()) {
                LOG.debug(String.format("Adding kafka property:value of %s:%s", "metric.reporters",
                        kafkaMetricsReporterClassName));
            }
        }
        return event.getBean();
    }
}
