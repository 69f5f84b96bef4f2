package io.micronaut.configuration.kafka.tracing.brave;

import brave.Tracing;
import brave.kafka.clients.KafkaTracing;
import brave.messaging.MessagingTracing;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Makes the {@link KafkaTracing} of the program's Brave {@link Tracing}.
 */
@Factory
@Requires(classes = KafkaTracing.class)
@Requires(beans = Tracing.class)
public class BraveKafkaTracingFactory {

    /**
     * @param tracing The Brave tracing
     * @param messagingTracing The messaging tracing, if any
     * @return The Kafka tracing
     */
    @Singleton
    @Requires(missingBeans = KafkaTracing.class)
    KafkaTracing kafkaTracing(Tracing tracing, @Nullable MessagingTracing messagingTracing) {
        // When a MessagingTracing bean exists, it takes precedence and its messaging settings
        // apply. Only without one is the Kafka tracing built from the plain Tracing.
        if (messagingTracing != null) {
            return KafkaTracing.create(messagingTracing);
        }
        return KafkaTracing.create(tracing);
    }
}
