/*
 * Listens for the creation of every ConnectionFactory bean, including each
 * RabbitConnectionFactoryConfig because it extends ConnectionFactory. It attaches a Micrometer
 * metrics collector before the bean is handed out, so connections opened from it record metrics.
 * It is active only when metrics are enabled and the rabbitmq binder property is not "false". The
 * prefix and tags are read once, in the constructor, and shared by all factories.
 */
package io.micronaut.configuration.rabbitmq.metrics;

import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.impl.MicrometerMetricsCollector;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.convert.format.MapFormat;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gives every RabbitMQ {@link ConnectionFactory} a Micrometer metrics collector.
 */
@Singleton
@RequiresMetrics
@Requires(property = RabbitMetricsInterceptor.RABBITMQ_METRICS_PREFIX + ".enabled", notEquals = "false")
public class RabbitMetricsInterceptor implements BeanCreatedEventListener<ConnectionFactory> {

    /**
     * The prefix of the RabbitMQ metrics settings.
     */
    public static final String RABBITMQ_METRICS_PREFIX = "micronaut.metrics.binders.rabbitmq";

    /**
     * The default prefix of the meters.
     */
    public static final String DEFAULT_PREFIX = "rabbitmq";

    /**
     * A Provider defers fetching the registry until the first factory is created, instead of when
     * this listener is built.
     */
    private final Provider<MeterRegistry> meterRegistryProvider;
    private final String prefix;
    private final List<Tag> tags = new ArrayList<>();

    /**
     * @param meterRegistryProvider The meter registry provider
     * @param prefix The prefix of the meters
     * @param tags The tags of the meters
     */
    public RabbitMetricsInterceptor(Provider<MeterRegistry> meterRegistryProvider,
                                    @Property(name = RABBITMQ_METRICS_PREFIX + ".prefix") @Nullable String prefix,
                                    @Property(name = RABBITMQ_METRICS_PREFIX + ".tags") @MapFormat(transformation = MapFormat.MapTransformation.FLAT) Map<String, String> tags) {
        this.meterRegistryProvider = meterRegistryProvider;
        // An unset prefix falls back to "rabbitmq", so meters are named with that prefix.
        this.prefix = prefix != null ? prefix : DEFAULT_PREFIX;
        // The tags are bound flat from the configuration. For example, a property tags.env set to
        // prod becomes Tag env=prod. When no tags are configured the map may be null, and the list
        // stays empty.
        if (tags != null) {
            tags.forEach((key, value) -> this.tags.add(Tag.of(key, value)));
        }
    }

    @Override
    public ConnectionFactory onCreated(BeanCreatedEvent<ConnectionFactory> event) {
        ConnectionFactory connectionFactory = event.getBean();
        // Every factory gets the same prefix and tags. The same instance is returned, so the bean
        // itself stays in place, now with the collector set.
        connectionFactory.setMetricsCollector(new MicrometerMetricsCollector(meterRegistryProvider.get(), prefix, tags));
        return connectionFactory;
    }
}
