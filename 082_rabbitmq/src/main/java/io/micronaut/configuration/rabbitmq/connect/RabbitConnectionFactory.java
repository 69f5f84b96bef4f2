package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.Connection;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.inject.qualifiers.Qualifiers;

import javax.inject.Singleton;
import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

/**
 * Opens a connection for each RabbitMQ connection configuration.
 */
@Factory
public class RabbitConnectionFactory {

    /**
     * Opens the connection, with the consumer callbacks on the executor that the configuration names,
     * over the configured addresses when they are set.
     *
     * @param connectionFactory The connection configuration
     * @param beanContext The bean context
     * @return The connection
     */
    @Bean(preDestroy = "close")
    @Singleton
    @EachBean(RabbitConnectionFactoryConfig.class)
    Connection connection(RabbitConnectionFactoryConfig connectionFactory, BeanContext beanContext) {
        // An ExecutorService bean must exist under the configured name, "consumer" by default.
        // Otherwise getBean fails and no connection is made.
        ExecutorService executorService = beanContext.getBean(ExecutorService.class, Qualifiers.byName(connectionFactory.getConsumerExecutor()));
        Optional<List<Address>> addresses = connectionFactory.getAddresses();
        try {
            // An empty addresses list is still present and takes this branch.
            if (addresses.isPresent()) {
                return connectionFactory.newConnection(executorService, addresses.get());
            }
            return connectionFactory.newConnection(executorService);
        } catch (IOException | TimeoutException e) {
            // Only IO and timeout failures are wrapped, so the context reports that this
            // connection bean could not be created.
            throw new BeanInstantiationException("Error creating connection to RabbitMQ: " + e.getMessage(), e);
        }
    }
}
