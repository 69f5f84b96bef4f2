/*
 * For each JCache CacheManager created in the context, looks up the MeterRegistry through the
 * provider at that moment. It then registers JCacheMetrics, with no extra tags, for every cache
 * name the manager reports at that time. The manager itself is returned unchanged.
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.JCacheMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import java.util.Collections;

import javax.cache.CacheManager;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Binds {@link JCacheMetrics} to each cache of a created JCache {@link CacheManager}.
 */
@Singleton
@RequiresMetrics
@Requires(beans = CacheManager.class)
@Requires(property = "micronaut.metrics.binders.cache.enabled", notEquals = "false")
public class JCacheMetricsBinder implements BeanCreatedEventListener<CacheManager> {

    /**
     * A Provider instead of the registry itself, so the registry is resolved only when a manager
     * is created, not when this listener is built.
     */
    private final Provider<MeterRegistry> meterRegistryProvider;

    /**
     * @param meterRegistryProvider The registry, looked up when a cache manager is created
     */
    public JCacheMetricsBinder(Provider<MeterRegistry> meterRegistryProvider) {
        this.meterRegistryProvider = meterRegistryProvider;
    }

    @Override
    public CacheManager onCreated(BeanCreatedEvent<CacheManager> event) {
        CacheManager cacheManager = event.getBean();
        MeterRegistry meterRegistry = meterRegistryProvider.get();
        // Covers only the caches named now; a cache added to the manager after this event gets no
        // metrics from here.
        for (String cacheName : cacheManager.getCacheNames()) {
            JCacheMetrics.monitor(meterRegistry, cacheManager.getCache(cacheName), Collections.emptyList());
        }
        return cacheManager;
    }
}
