/**
 * Marks the package as a configuration that is enabled only when the RabbitMQ Channel, Connection
 * and ConnectionFactory classes are present.
 */
@Requires(classes = {Channel.class, Connection.class, ConnectionFactory.class})
@Configuration
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
