/*
 * Listens for each EntityManagerFactory bean the context creates and registers Micrometer's
 * Hibernate meters for it before handing the same instance back. The configured tag map is turned
 * into a tag list once, in the constructor, and every factory shares that list. The meter registry
 * is fetched through a provider each time a factory is created, and the meters are named after the
 * bean's identifier.
 */
package io.micronaut.configuration.hibernate.jpa.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.binder.jpa.HibernateMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanIdentifier;

import javax.inject.Provider;
import javax.inject.Singleton;
import javax.persistence.EntityManagerFactory;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Binds each created EntityManagerFactory (Hibernate SessionFactory) to Micrometer's
 * {@link HibernateMetrics}, under the bean's name and the tags of
 * {@code micronaut.metrics.binders.hibernate.tags}.
 */
@Singleton
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.hibernate.enabled", value = StringUtils.TRUE, defaultValue = StringUtils.TRUE)
public class HibernateMetricsBinder implements BeanCreatedEventListener<EntityManagerFactory> {

    /**
     * Resolved with get() inside onCreated, not when this listener is constructed.
     */
    private final Provider<MeterRegistry> meterRegistryProvider;
    private final List<Tag> tags;

    /**
     * @param meterRegistryProvider The meter registry
     * @param tags The tags of the Hibernate meters
     */
    public HibernateMetricsBinder(Provider<MeterRegistry> meterRegistryProvider,
                                  @Property(name = "micronaut.metrics.binders.hibernate.tags") Map<String, String> tags) {
        this.meterRegistryProvider = meterRegistryProvider;
        // A null map gives no tags; otherwise each entry becomes one Tag, so {region: eu} yields
        // the single tag region=eu, in the map's iteration order.
        this.tags = tags == null ? Collections.emptyList() : tags.entrySet().stream()
                .map(entry -> Tag.of(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
    }

    @Override
    public EntityManagerFactory onCreated(BeanCreatedEvent<EntityManagerFactory> event) {
        EntityManagerFactory entityManagerFactory = event.getBean();
        BeanIdentifier beanIdentifier = event.getBeanIdentifier();
        // A missing identifier falls back to "default" as the name under which the factory's
        // meters are registered.
        String name = beanIdentifier != null ? beanIdentifier.getName() : "default";
        HibernateMetrics.monitor(meterRegistryProvider.get(), entityManagerFactory, name, tags);
        // The unchanged factory is returned, so the bean other code receives is the one now being
        // monitored.
        return entityManagerFactory;
    }
}
