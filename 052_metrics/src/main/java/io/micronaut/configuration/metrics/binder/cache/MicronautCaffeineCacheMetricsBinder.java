package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;
import io.micronaut.cache.Cache;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Binds {@link CaffeineCacheMetrics} to each created {@link Cache} whose native cache is a Caffeine cache; the
 * other caches are returned unchanged.
 */
@Singleton
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.cache.enabled", value = "true", defaultValue = "true")
public class MicronautCaffeineCacheMetricsBinder implements BeanCreatedEventListener<Cache<?>> {

    private final Provider<MeterRegistry> meterRegistryProvider;

    /**
     * @param meterRegistryProvider The registry, looked up when a cache is created
     */
    public MicronautCaffeineCacheMetricsBinder(Provider<MeterRegistry> meterRegistryProvider) {
        this.meterRegistryProvider = meterRegistryProvider;
    }

    /**
     * Unlike a notEquals check, this requirement enables the binder only when the setting is
     * absent or exactly true.
     */
    @Override
    public Cache<?> onCreated(BeanCreatedEvent<Cache<?>> event) {
        Cache<?> cache = event.getBean();
        // Caches backed by anything other than Caffeine are returned without metrics.
        Object nativeCache = cache.getNativeCache();
        if (nativeCache instanceof com.github.benmanes.caffeine.cache.Cache) {
            // The registry is looked up for each cache created. The meters carry the Micronaut
            // cache name.
            CaffeineCacheMetrics.monitor(meterRegistryProvider.get(), (com.github.benmanes.caffeine.cache.Cache<?, ?>) nativeCache, cache.getName());
        }
        return cache;
    }
}
