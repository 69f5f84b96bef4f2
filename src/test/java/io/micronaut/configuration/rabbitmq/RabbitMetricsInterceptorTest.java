/*
 * Checks the Micrometer metrics collected for RabbitMQ connections. RegistryFactory adds an
 * in-memory SimpleMeterRegistry, but only when micronaut.metrics.enabled is true, so later lookups
 * can read meters back. The first test publishes one confirmed message through the default
 * exchange to a queue name with no queue behind it. It then expects the connections gauge tagged
 * app=shop to read 1 and the published counter to be at least 1. The second test turns the
 * rabbitmq binder off and expects the connection factory to have no Micrometer collector.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.impl.MicrometerMetricsCollector;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig;
import io.micronaut.configuration.rabbitmq.reactive.RabbitPublishState;
import io.micronaut.configuration.rabbitmq.reactive.ReactivePublisher;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.util.CollectionUtils;
import io.reactivex.Flowable;
import org.junit.jupiter.api.Test;

import javax.inject.Singleton;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Micrometer metrics of the RabbitMQ connections.
 */
class RabbitMetricsInterceptorTest {

    /**
     * A registry of the test's own, which the composite takes in.
     */
    @Factory
    @Requires(property = "micronaut.metrics.enabled", value = "true")
    static class RegistryFactory {
        /**
         * A SimpleMeterRegistry keeps meters in memory, so the test can read gauge and counter
         * values back through the registry.
         */
        @Singleton
        MeterRegistry meterRegistry() {
            return new SimpleMeterRegistry();
        }
    }

    @Test
    void connectionAndPublishAreCounted() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "micronaut.metrics.enabled", true,
                "micronaut.metrics.binders.rabbitmq.tags.app", "shop"))) {
            // The default exchange routes by queue name; the publish still completes, and
            // blockingSubscribe waits until the publisher ends.
            Flowable.fromPublisher(context.getBean(ReactivePublisher.class).publishAndConfirm(
                    new RabbitPublishState("", "no-such-queue", new AMQP.BasicProperties(), new byte[] {1}))).blockingSubscribe();
            MeterRegistry registry = context.getBean(MeterRegistry.class);
            // The tag from micronaut.metrics.binders.rabbitmq.tags.app must be on the gauge, and
            // the default connection is expected to be the only one counted.
            assertEquals(1, registry.get("rabbitmq.connections").tag("app", "shop").gauge().value());
            // At least 1 rather than exactly 1, so the check depends only on this test's publish
            // having been counted.
            assertTrue(registry.get("rabbitmq.published").counter().count() >= 1);
        }
    }

    @Test
    void binderSwitchedOffSetsNoCollector() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "micronaut.metrics.enabled", true,
                "micronaut.metrics.binders.rabbitmq.enabled", false))) {
            // The config bean is the ConnectionFactory itself, so its collector shows whether the
            // binder installed Micrometer metrics.
            ConnectionFactory factory = context.getBean(RabbitConnectionFactoryConfig.class);
            assertFalse(factory.getMetricsCollector() instanceof MicrometerMetricsCollector);
        }
    }
}
