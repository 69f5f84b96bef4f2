package io.micronaut.configuration.metrics.aggregator;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.core.instrument.config.MeterFilter;

import java.util.Collection;

import javax.validation.constraints.NotNull;

/**
 * Configures Micrometer {@code MeterRegistry} instances.
 */
public class MicrometerMeterRegistryConfigurer implements MeterRegistryConfigurer<MeterRegistry> {

    /**
     * Both collections may be null; the add methods below then do nothing.
     */
    private final Collection<MeterBinder> binders;
    private final Collection<MeterFilter> filters;

    /**
     * Default constructor.
     *
     * @param binders This is all the instances of {@code MeterBinder} in the application context. These are
     *                applied to the {@code MicrometerMeterRegistryConfigurer} for micrometer registries.
     * @param filters This is all the instances of {@code MeterFilter} in the application context. These are
     *                applied to the {@code MicrometerMeterRegistryConfigurer} for micrometer registries.
     */
    public MicrometerMeterRegistryConfigurer(Collection<MeterBinder> binders, Collection<MeterFilter> filters) {
        this.binders = binders;
        this.filters = filters;
    }

    /**
     * Associate the {@code MicrometerMeterRegistryConfigurer}'s {@link MeterFilter} and {@link MeterBinder} instances
     * to a {@link MeterRegistry}.
     *
     * @param meterRegistry The registry to apply the micrometer configuration to.
     */
    @Override
    public void configure(@NotNull MeterRegistry meterRegistry) {
        // Filters go on before binders. Micrometer applies a meter filter only to meters
        // registered after it, so reversing this order would let the binders' meters skip the
        // filters.
        addFilters(meterRegistry);
        addBinders(meterRegistry);
    }

    @Override
    public boolean supports(@NotNull MeterRegistry registry) {
        // Composite registries are never configured. Only concrete registries receive the filters
        // and binders.
        return !(registry instanceof CompositeMeterRegistry);
    }

    private void addFilters(@NotNull MeterRegistry meterRegistry) {
        // A null or empty collection leaves the registry untouched.
        if (filters != null && !filters.isEmpty()) {
            filters.forEach(meterRegistry.config()::meterFilter);
        }
    }

    private void addBinders(@NotNull MeterRegistry meterRegistry) {
        if (binders != null && !binders.isEmpty()) {
            binders.forEach(binder -> binder.bindTo(meterRegistry));
        }
    }

}
