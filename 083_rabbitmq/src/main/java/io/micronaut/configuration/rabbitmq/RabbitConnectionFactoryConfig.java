package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.ConnectionFactory;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * Configuration bean for the AMQP {@link com.rabbitmq.client.ConnectionFactory}.
 */
@ConfigurationProperties("rabbitmq")
public class RabbitConnectionFactoryConfig extends ConnectionFactory {
}
