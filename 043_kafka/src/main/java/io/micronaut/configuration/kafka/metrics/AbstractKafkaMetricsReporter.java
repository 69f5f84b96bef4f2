package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micronaut.core.annotation.Internal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.metrics.MetricsReporter;

/**
 * A Kafka {@link MetricsReporter} that shows each Kafka metric as the gauge
 * {@code <prefix>.<name>} with the metric's tags. Kafka creates the reporters by reflection, so
 * the {@link MeterRegistry} is handed over through a static field.
 */
@Internal
public abstract class AbstractKafkaMetricsReporter implements MetricsReporter {

    /**
     * Volatile, so reporters on Kafka client threads see the registry set by the listener.
     */
    private static volatile MeterRegistry meterRegistry;

    private final Map<MetricName, Meter> meters = new ConcurrentHashMap<>();

    /**
     * @param registry The registry the reporters of clients created from now on write to
     */
    static void setMeterRegistry(MeterRegistry registry) {
        meterRegistry = registry;
    }

    @Override
    public void configure(Map<String, ?> configs) {
        // nothing to configure
    }

    @Override
    public void init(List<KafkaMetric> metrics) {
        // Existing metrics go through the same path as later additions.
        metrics.forEach(this::metricChange);
    }

    @Override
    public void metricChange(KafkaMetric metric) {
        MeterRegistry registry = meterRegistry;
        // Without a registry the metric is skipped; it is not registered later when a registry is
        // set.
        if (registry == null) {
            return;
        }
        MetricName metricName = metric.metricName();
        List<Tag> tags = metricName.tags().entrySet().stream()
                .map(entry -> Tag.of(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
        // With prefix "kafka.consumer", the metric "records-lag" becomes the gauge
        // "kafka.consumer.records-lag".
        Meter meter = Gauge.builder(getMetricPrefix() + '.' + metricName.name(), metric, AbstractKafkaMetricsReporter::value)
                .tags(tags)
                .description(metricName.description())
                .register(registry);
        // A repeated metric name replaces the earlier entry.
        meters.put(metricName, meter);
    }

    @Override
    public void metricRemoval(KafkaMetric metric) {
        // Removed from the map even when no registry is set, so the map does not grow.
        Meter meter = meters.remove(metric.metricName());
        MeterRegistry registry = meterRegistry;
        if (meter != null && registry != null) {
            registry.remove(meter);
        }
    }

    @Override
    public void close() {
        MeterRegistry registry = meterRegistry;
        if (registry != null) {
            meters.values().forEach(registry::remove);
        }
        meters.clear();
    }

    /**
     * @return The prefix of the gauge names
     */
    protected abstract String getMetricPrefix();

    private static double value(KafkaMetric metric) {
        Object value = metric.metricValue();
        // Non-numeric metric values read as NaN.
        return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
    }
}
