package io.micronaut.configuration.metrics.binder.executor;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micronaut.core.annotation.Internal;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Serves to extend executor service metrics to be gathered.
 *
 */
@Internal
public interface ExecutorServiceMetricsContributor {

    /**
     * @param executorService The executor service
     * @return Whether this contributor will add metrics for the given executor service
     */
    boolean supports(ExecutorService executorService);

    /**
     * Register metrics provided by this contributor for the given executor service.
     *
     * @param meterRegistry The meter registry to add metrics to
     * @param executor The executor service to monitor
     * @param executorServiceName The name of the executor service
     * @param tags Tags to apply to the metrics, should be included in any that are registered
     * @return The executor service that will be monitored, (may be a wrapped version of the passed executor service)
     */
    ExecutorService bindTo(MeterRegistry meterRegistry, ExecutorService executor, String executorServiceName, List<Tag> tags);
}
