/*
 * Checks how RabbitBinderRegistry fills the parameters of BookConsumer's methods from a message
 * fetched from the local broker. The context, pool and registry are static and shared by both
 * tests, created in start before any test and closed in stop after all of them. bind looks a
 * method up on the bean definition and asks the registry for a binder per parameter. It keeps each
 * bound value, or the BindingResult itself when binding is unsatisfied. The first test publishes a
 * Book with headers and a correlation id and reads it back unacknowledged. It binds the delivery,
 * then uses the bound acknowledgement to requeue it once and acknowledge the redelivery.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.BasicProperties;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.GetResponse;
import io.micronaut.configuration.rabbitmq.annotation.RabbitProperty;
import io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgement;
import io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry;
import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.exception.DefaultRabbitListenerExceptionHandler;
import io.micronaut.configuration.rabbitmq.exception.RabbitListenerException;
import io.micronaut.configuration.rabbitmq.exception.RabbitListenerExceptionHandler;
import io.micronaut.configuration.rabbitmq.intercept.MutableBasicProperties;
import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDesRegistry;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.messaging.annotation.Body;
import io.micronaut.messaging.annotation.Header;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.inject.Singleton;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Binds the arguments of an app's own consumer method to a message taken from the local broker.
 */
class RabbitBinderRegistryTest {

    /**
     * The method bodies are empty: only the parameter types and annotations matter, since each one
     * selects which binder the registry returns.
     */
    @Singleton
    public static class BookConsumer {
        @Executable
        public void receive(@Body RabbitSerDesTest.Book book, RabbitSerDesTest.Book sameBook,
                            @Header("x-count") int count, @Header("x-source") String source,
                            @RabbitProperty("correlationId") String id, String contentType,
                            Channel channel, Envelope envelope, BasicProperties properties,
                            RabbitAcknowledgement acknowledgement) {
        }

        /**
         * The property name given here matches nothing in a message's properties, which is how the
         * unsatisfied case is produced.
         */
        @Executable
        public void unknown(@RabbitProperty("noSuchProperty") String value) {
        }
    }

    static ApplicationContext context;
    static ChannelPool pool;
    static RabbitBinderRegistry registry;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        pool = context.getBean(ChannelPool.class);
        registry = context.getBean(RabbitBinderRegistry.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Both Optional.get calls throw if the method or a binder for one of its parameters is
     * missing; raw types are used because the binder's generic type is not known here.
     */
    static Object[] bind(String method, RabbitConsumerState state) {
        ExecutableMethod<?, ?> executable = context.getBeanDefinition(BookConsumer.class).findPossibleMethods(method).findFirst().get();
        Argument<?>[] arguments = executable.getArguments();
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            Argument argument = arguments[i];
            ArgumentBinder binder = (ArgumentBinder) registry.findArgumentBinder(argument, state).get();
            ArgumentBinder.BindingResult result = binder.bind(ConversionContext.of(argument), state);
            // Storing the BindingResult itself for unsatisfied bindings lets a test tell "no
            // value" apart from a null value.
            values[i] = result.isPresentAndSatisfied() ? result.get() : result;
        }
        return values;
    }

    @Test
    void argumentsBindAndAcknowledgementActsOnTheDelivery() throws Exception {
        Channel channel = pool.getChannel();
        // The flags are durable false, exclusive true and autoDelete true, so the randomly named
        // queue leaves nothing behind on the broker.
        String queue = channel.queueDeclare("binder-" + UUID.randomUUID(), false, true, true, null).getQueue();
        MutableBasicProperties properties = new MutableBasicProperties();
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("x-count", 3);
        headers.put("x-source", "shop");
        properties.setHeaders(headers);
        properties.setCorrelationId("c-1");
        // Serializing writes the content type into properties, so toBasicProperties must come
        // after this call for the published message to carry application/json.
        byte[] body = context.getBean(RabbitMessageSerDesRegistry.class).findSerdes(Argument.of(RabbitSerDesTest.Book.class)).get()
                .serialize(new RabbitSerDesTest.Book("Dune", 412), properties);
        channel.basicPublish("", queue, properties.toBasicProperties(), body);

        // autoAck is false, so the delivery stays unacknowledged on this channel and the bound
        // acknowledgement can still ack or nack it.
        GetResponse response = channel.basicGet(queue, false);
        RabbitConsumerState state = new RabbitConsumerState(response.getEnvelope(), response.getProps(), response.getBody(), channel);
        Object[] values = bind("receive", state);
        assertEquals(new RabbitSerDesTest.Book("Dune", 412), values[0]);
        // The unannotated Book parameter is also expected to bind from the body, giving an equal
        // Book.
        assertEquals(values[0], values[1]);
        assertEquals(3, values[2]);
        assertEquals("shop", values[3]);
        assertEquals("c-1", values[4]);
        // The unannotated String parameter contentType is expected to yield the message's content
        // type set during serialization.
        assertEquals("application/json", values[5]);
        assertSame(channel, values[6]);
        assertSame(response.getEnvelope(), values[7]);
        assertSame(response.getProps(), values[8]);

        ((RabbitAcknowledgement) values[9]).nack(false, true);
        // The nack above used multiple false and requeue true, so the same message comes back with
        // the redeliver flag set.
        GetResponse again = channel.basicGet(queue, false);
        assertTrue(again.getEnvelope().isRedeliver());
        RabbitConsumerState redelivered = new RabbitConsumerState(again.getEnvelope(), again.getProps(), again.getBody(), channel);
        ((RabbitAcknowledgement) bind("receive", redelivered)[9]).ack();
        // After the ack the queue is empty, and basicGet returns null rather than waiting.
        assertNull(channel.basicGet(queue, false));
        // The channel is returned only now because delivery tags belong to the channel they came
        // from, so ack and nack must run on it while it is still borrowed.
        pool.returnChannel(channel);

        RabbitListenerExceptionHandler handler = context.getBean(RabbitListenerExceptionHandler.class);
        assertTrue(handler instanceof DefaultRabbitListenerExceptionHandler);
        // The test only needs handle to return without throwing for a wrapped failure carrying the
        // consumer state.
        handler.handle(new RabbitListenerException("failed", new IllegalStateException(), redelivered));
    }

    @Test
    void unknownPropertyIsUnsatisfied() {
        // The state has no envelope, channel or headers, so only the property lookup can decide
        // the outcome.
        RabbitConsumerState state = new RabbitConsumerState(null, new AMQP.BasicProperties(), new byte[0], null);
        Object value = bind("unknown", state)[0];
        assertTrue(value instanceof ArgumentBinder.BindingResult);
        assertFalse(((ArgumentBinder.BindingResult) value).isSatisfied());
    }
}
