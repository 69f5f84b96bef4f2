/*
 * Supplies a singleton executor configuration named "consumer" of fixed type, but only when the
 * application has not set micronaut.executors.consumer itself.
 */
package io.micronaut.configuration.rabbitmq.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.scheduling.executor.ExecutorConfiguration;
import io.micronaut.scheduling.executor.ExecutorType;
import io.micronaut.scheduling.executor.UserExecutorConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

@Requires(missingProperty = "micronaut.executors.consumer")
@Factory
public class RabbitConsumerExecutorFactory {

    @Bean
    @Singleton
    @Named("consumer")
    ExecutorConfiguration executor() {
        // Only the executor type is chosen here; every other setting is left to what
        // UserExecutorConfiguration.of gives.
        return UserExecutorConfiguration.of(ExecutorType.FIXED);
    }

}
