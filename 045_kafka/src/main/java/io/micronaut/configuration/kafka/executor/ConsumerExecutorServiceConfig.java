package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.scheduling.executor.ExecutorConfiguration;
import io.micronaut.scheduling.executor.ExecutorType;
import io.micronaut.scheduling.executor.UserExecutorConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * {@link ExecutorService} configuration of consumer beans.
 */
@Factory
@Requires(missingProperty = "micronaut.executors.consumer")
public class ConsumerExecutorServiceConfig {

    /**
     * Default consumer configuration, used when micronaut.executors.consumer is not configured.
     *
     * @return configuration with FIXED 75
     */
    @Bean
    @Named("consumer")
    @Singleton
    ExecutorConfiguration configuration() {
        // A fixed pool of 75 threads. It is used only when micronaut.executors.consumer is not
        // set, because the Requires on the class drops this factory once that property exists.
        return UserExecutorConfiguration.of(ExecutorType.FIXED, 75);
    }
}
