package io.micronaut.configuration.metrics.aggregator;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.config.MeterFilter;

import java.util.Collection;

import javax.validation.constraints.NotNull;

/**
 * An implementation of {@link MeterRegistryConfigurer} for micrometer-based
 * {@link MeterRegistry}.
 *
 */
public class MicrometerMeterRegistryConfigurer implements MeterRegistryConfigurer<MeterRegistry> {

    /**
     * Binders and filters are held as given; either may be null or empty, and configure then skips
     * that step.
     */
    private final Collection<MeterBinder> binders;
    private final Collection<MeterFilter> filters;

    /**
     * Creates a configurer for micrometer-based {@link MeterRegistry}.
     *
     * @param binders The {@link MeterBinder}s to be used
     * @param filters The {@link MeterFilter}s to be used
     */
    public MicrometerMeterRegistryConfigurer(Collection<MeterBinder> binders, Collection<MeterFilter> filters) {
        this.binders = binders;
        this.filters = filters;
    }

    @Override
    public void configure(@NotNull MeterRegistry meterRegistry) {
        // Filters go on first so they apply to the meters the binders register next; Micrometer
        // filters affect only meters created after they are added.
        addFilters(meterRegistry);
        addBinders(meterRegistry);
    }

    @Override
    public boolean supports(@NotNull MeterRegistry meterRegistry) {
        // Accepts every registry, so this configurer runs for each registry type present.
        return true;
    }

    private void addFilters(@NotNull MeterRegistry meterRegistry) {
        if (filters != null && !filters.isEmpty()) {
            filters.forEach(meterRegistry.config()::meterFilter);
        }
    }

    private void addBinders(@NotNull MeterRegistry meterRegistry) {
        // A null or empty collection means no binders run; this is not an error.
        if (binders != null && !binders.isEmpty()) {
            binders.forEach(binder -> binder.bindTo(meterRegistry));
        }
    }

}
