/*
 * Each test starts a context with different rabbitmq settings and inspects the Connection beans it
 * yields. A single address gives a connection named default, which closes with the context. A
 * wrong password must fail bean creation with the broker's authentication refusal somewhere in the
 * cause chain. A non-numeric port must fail with a message that names the property. Two entries
 * under rabbitmq.servers must give a separate connection, channel pool and publisher per name, and
 * no default connection.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.AuthenticationFailureException;
import com.rabbitmq.client.Connection;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.reactive.ReactivePublisher;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanCreationException;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Connections from the single and the cluster configuration, against the local broker.
 */
class RabbitConnectionTest {

    @Test
    void singleConnectionIsNamedDefaultAndClosedOnShutdown() {
        // Declared outside the try block so the connection can be checked after the context
        // closes.
        Connection connection;
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap(
                "rabbitmq.addresses", Collections.singletonList("127.0.0.1:5672")))) {
            connection = context.getBean(Connection.class, Qualifiers.byName("default"));
            assertTrue(connection.isOpen());
            // getAddress gives the broker's InetAddress, so its host address must be the one
            // configured in rabbitmq.addresses.
            assertEquals("127.0.0.1", connection.getAddress().getHostAddress());
        }
        assertFalse(connection.isOpen());
    }

    @Test
    void wrongPasswordFailsTheConnectionWithTheBrokersRefusal() {
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("rabbitmq.password", "wrong"))) {
            BeanInstantiationException e = assertThrows(BeanInstantiationException.class, () -> context.getBean(Connection.class));
            Throwable cause = e;
            // The refusal may be wrapped at any depth, so the loop walks getCause until it finds
            // the type or runs out of causes.
            while (cause != null && !(cause instanceof AuthenticationFailureException)) {
                cause = cause.getCause();
            }
            assertNotNull(cause, e.toString());
        }
    }

    @Test
    void unreadablePortSettingIsNamedInTheFailure() {
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("rabbitmq.port", "abc"))) {
            // "abc" cannot be converted to a port number, so a bean creation failure is expected;
            // its message must name the offending key.
            BeanCreationException e = assertThrows(BeanCreationException.class, () -> context.getBean(Connection.class));
            assertTrue(e.getMessage().contains("rabbitmq.port"), e.getMessage());
        }
    }

    @Test
    void clusterGivesOneConnectionPoolAndPublisherPerNameAndNoDefault() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "rabbitmq.servers.one.host", "localhost",
                "rabbitmq.servers.two.host", "localhost"))) {
            Connection one = context.getBean(Connection.class, Qualifiers.byName("one"));
            Connection two = context.getBean(Connection.class, Qualifiers.byName("two"));
            assertTrue(one.isOpen());
            assertTrue(two.isOpen());
            assertNotSame(one, two);
            // The pool's name follows the server entry it was built for, here two.
            assertEquals("two", context.getBean(ChannelPool.class, Qualifiers.byName("two")).getName());
            assertNotNull(context.getBean(ReactivePublisher.class, Qualifiers.byName("one")));
            // findBean returns an empty Optional instead of throwing when no bean matches.
            assertFalse(context.findBean(Connection.class, Qualifiers.byName("default")).isPresent());
        }
    }
}
